/*
 * Groups SettingData records in a list that starts empty, plus two strings.
 */
package com.lorderel.login

class SettingModel {
    var setting: ArrayList<SettingData> = ArrayList()
    var scanner: String = ""
    var layout: String = ""
}
