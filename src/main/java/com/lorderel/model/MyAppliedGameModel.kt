/*
 * Mutable play record with number, amounts, winner, date, title and bid type, each a String
 * starting empty.
 */
package com.lorderel.model

class MyAppliedGameModel {

    var game_play_id: String = ""
    var game_id: String = ""
    var game_number: String = ""
    var game_winner: String = ""
    var game_amount: String = ""
    var winning_amount: String = ""
    var game_date: String = ""
    var game_title: String = ""
    var bid_type: String = ""
}
