/*
 * Sub-game record holding its times, live flag, photos and a nested result.
 */
package com.lorderel.model

class OtherSubGameModel
{ var diff: Long = 0
    var live_status: Boolean = false
    var id: String = ""
    var title: String = ""
    var smallphoto: String = ""
    var largephoto: String = ""
    var game_type: String = ""
    var stTimeForApp: String = ""
    var enTimeForApp: String = ""
    var end_time: String = ""
    var start_time: String = ""
    // Defaults to an empty OtherGameResult rather than null.
    var result:OtherGameResult = OtherGameResult()
}
