/*
 * Holds a user id, one-time code and mobile number as strings.
 */
package com.lorderel.model

class OTPModel {
    var user_id: String = ""
    var otp: String = ""
    var mobile: String = ""
}
