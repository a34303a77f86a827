/*
 * Mutable user profile held by LoginModel, with identity, contact, wallet, referral, OTP, PIN and
 * device fields, all Strings starting empty.
 */
package com.lorderel.model

class LoginUserDetails {
    var id: String = ""
    var referral_id: String = ""
    var status: String = ""
    var mobile: String = ""
    var name: String = ""
    var smallphoto: String = ""
    var referall_amount_status: String = ""
    /**
     * Amount is kept as a String, so callers must parse it before doing arithmetic.
     */
    var wallet_amount: String = ""
    var email: String = ""
    var pin_number: String = ""
    var otp_number: String = ""
    var date_of_birth: String = ""
    var address: String = ""
    var photo: String = ""
    var otp_verified: String = ""
    var referall_code: String = ""
    var verification_key: String = ""
    var device_token: String = ""
    var device_type: String = ""
    var device_model: String = ""
    var otp_status: String = ""
}
