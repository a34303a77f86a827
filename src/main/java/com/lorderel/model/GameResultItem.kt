/*
 * Mutable result entry with the same String fields as GameHistoryItem, each starting empty.
 */
package com.lorderel.model

class GameResultItem {
    var game_play_id: String = ""
    var sub_game_id: String = ""
    var game_wining_number : String = ""
    var game_date : String = ""
    var api_date : String = ""
    var game_title : String = ""
}
