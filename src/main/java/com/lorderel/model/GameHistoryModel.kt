/*
 * Holds GameHistoryItem entries in result, a mutable list that starts empty.
 */
package com.lorderel.model

import java.util.ArrayList

class GameHistoryModel {
    var result: ArrayList<GameHistoryItem> = ArrayList()
}
