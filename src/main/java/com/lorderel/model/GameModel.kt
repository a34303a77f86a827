/*
 * Mutable game record with title, type, schedule, winning number and live status, each a String
 * starting empty.
 */
package com.lorderel.model

class GameModel {
    var id : String = ""
    var title : String = ""
    var description : String = ""
    var game_type : String = ""
    var start_time : String = ""
    var end_time : String = ""
    var game_wining_number : String = ""
    var game_wining_date : String = ""
    var live_status : String = ""

}
