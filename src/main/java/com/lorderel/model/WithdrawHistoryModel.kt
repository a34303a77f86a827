/*
 * Withdrawal request record with the amount, status, payee details and creation time as strings.
 */
package com.lorderel.model

class WithdrawHistoryModel {

    var id :String=""
    var user_id :String=""
    var amount :String=""
    var status :String=""
    var created :String=""
    var account_holder_name :String=""
    var payment_through :String=""
    var payment_number :String=""
}
