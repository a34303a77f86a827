/*
 * Winning-number row keyed by play and sub-game ids, with every field defaulting to an empty
 * string.
 */
package com.lorderel.model

class OtherGameResultModel {
    var game_play_id: String = ""
    var sub_game_id: String = ""
    var game_wining_number: String = ""
    var game_date: String = ""
    var game_title: String = ""
    var api_date: String = ""
}
