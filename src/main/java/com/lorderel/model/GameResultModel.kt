/*
 * Groups GameResultItem entries into separate morning, evening and noon lists, each starting
 * empty.
 */
package com.lorderel.model

import java.util.ArrayList

class GameResultModel {
    var morning: ArrayList<GameResultItem> = ArrayList()
    var evening: ArrayList<GameResultItem> = ArrayList()
    var noon: ArrayList<GameResultItem> = ArrayList()
}
