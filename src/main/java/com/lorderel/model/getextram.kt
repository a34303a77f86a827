/*
 * Setting key and value strings, both empty until Gson fills them.
 */
package com.lorderel.model

class getextram {
    var setting_value = "";
    var setting_key = "";
}
