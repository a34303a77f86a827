/*
 * Pairs a UserData object with a message string, neither of which is null by default.
 */
package com.lorderel.model

class ProfileModel {
    var userdata: UserData = UserData()
    var usermessage: String = ""
}
