/*
 * Holds one settings record; each field defaults to an empty string.
 */
package com.lorderel.login

class SettingData {
    var id: String = ""
    var setting_key: String = ""
    var setting_value: String = ""
    var created: String = ""
    var scanner: String = ""


}
