/*
 * Mutable game history entry; every field is a String that starts empty.
 */
package com.lorderel.model

class GameHistoryItem {
    var game_play_id: String = ""
    var sub_game_id: String = ""
    var game_wining_number : String = ""
    var game_date : String = ""
    var api_date : String = ""
    var game_title : String = ""
}
