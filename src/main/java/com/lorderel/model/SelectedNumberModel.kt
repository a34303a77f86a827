/*
 * Holds a chosen game number and its amount, both as strings.
 */
package com.lorderel.model

class SelectedNumberModel {
    var game_amount: String = ""
    var game_number: String = ""
}
