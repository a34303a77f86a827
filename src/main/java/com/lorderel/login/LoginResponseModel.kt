/*
 * Wraps a user_details LoginItem; every field starts as an empty string, never unset.
 */
package com.lorderel.login

class LoginResponseModel {
    var user_details = LoginItem()

    class LoginItem {
        var id = ""
        var referral_id = ""
        var wallet_amount = ""
        var name = ""
        var status = ""
    }
}
