/*
 * Wallet history entry whose amounts and times are kept as plain strings.
 */
package com.lorderel.model

class PaymentHistoryModel {
    var id :String=""
    var user_id :String=""
    var amount_type :String=""
    var amount :String=""
    var reason :String=""
    var game_id :String=""
    var created :String=""
}
