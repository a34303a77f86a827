/*
 * A user's payment record with amount, status, method and screenshots, all strings that default to
 * empty.
 */
package com.lorderel.model

class AddPaymentHistoryModel {
    var user_id:String=""
    var screenshot:String=""
    var status:String=""
    var payment_through:String=""
    var created:String=""
    var amount:String=""
    var smallscreenshot:String=""
    var largescreenshot:String=""
}
