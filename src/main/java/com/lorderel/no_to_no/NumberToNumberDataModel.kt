/*
 * Holds one row's number and amount as text, both empty by default.
 */
package com.lorderel.no_to_no

class NumberToNumberDataModel {
    var number = ""
    var amount = ""
}
