/*
 * Holds the two parts of a payment result. One part has the invoice number, order number and
 * status, and the other has the order, amount, currency and response details.
 */
package com.lorderel.model

class AddPaymentViaBackendModel {
  /**
   * Both nested objects are created up front, so neither part is null before it is filled.
   */
  var returnvalue:returnmodel = returnmodel()
    var payment:paymentmodel=paymentmodel()
    class returnmodel{
        var invoice_no:String=""
        var order_no:String=""
        var status:String=""
    }
    class paymentmodel{
        var user_id:String=""
        var orderId:String=""
        var status:String=""
        var merchantIdentifier:String=""
        var created:String=""
        var amount:String=""
        var currency:String=""
        var expiryDate:String=""
        var responseCode:String=""
        var responseMessage:String=""
        var intent:String=""
        var transactionDate:String=""
    }
}
