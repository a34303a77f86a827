/*
 * Mutable winning number and game date, both Strings starting empty.
 */
package com.lorderel.model

class GameResult {

    var game_wining_number: String = ""
    var game_date : String = ""

}
