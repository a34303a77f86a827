/*
 * Result record whose flag defaults to false and whose strings default to empty.
 */
package com.lorderel.model

class OtherGameResult {
    var result: Boolean = false
    var game_wining_number: String = ""
    var game_date: String = ""
    var api_date: String = ""
}
