/*
 * Key-value setting pair in which both strings default to empty.
 */
package com.lorderel.model

class app_chartm {
    var setting_key: String = ""
    var setting_value: String = ""

}
