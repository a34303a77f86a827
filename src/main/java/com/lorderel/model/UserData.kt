package com.lorderel.model

/**
 * Profile of one user, where each field is a string that defaults to empty.
 */
class UserData {
    var user_id: String = ""
    var referral_id: String = ""
    var status: String = ""
    var mobile: String = ""
    var name: String = ""
    /**
     * Kept as a string, so it must be parsed before any arithmetic.
     */
    var wallet_amount: String = ""
    var address: String = ""
    var email: String = ""
    var date_of_birth: String = ""
    var referall_code: String = ""
    var smallphoto: String = ""
    var largephoto: String = ""
}
