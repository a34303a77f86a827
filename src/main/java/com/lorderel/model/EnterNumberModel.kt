/*
 * Mutable number, amount and selection state; strings start empty, flag false.
 */
package com.lorderel.model

class EnterNumberModel {

    var number: String =""
    var enteredAmount: String =""
    var isSelected : Boolean =false
}
