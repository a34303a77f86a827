/*
 * Carries a number and an amount as two settable text fields.
 */
package com.lorderel.crossing

class CrossingDataModel() {
    var number:String=""
    var amount:String=""
}
