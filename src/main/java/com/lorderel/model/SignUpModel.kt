/*
 * Sign-up reply carrying the user id, mobile number and status strings.
 */
package com.lorderel.model

class SignUpModel {
    var user_id: String = ""
    var otp_verified: String = ""
    var mobile: String = ""
    var otp_status: String = ""
    var status: String = ""
}
