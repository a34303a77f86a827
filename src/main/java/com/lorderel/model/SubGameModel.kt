/*
 * Sub-game record with schedule strings, a live flag, a parent id and a nested result.
 */
package com.lorderel.model

class SubGameModel
{
    var diff: Long = 0
    var live_status: Boolean = false
    var id: String = ""
    var title: String = ""
    var parent_id: String = ""
    var game_type: String = ""
    var start_time: String = ""
    var end_time: String = ""
    var stTimeForApp: String = ""
    var enTimeForApp: String = ""
    // Defaults to a fresh GameResult, so it is not null at the start.
    var result:GameResult = GameResult()
}
