/*
 * Gson payload for getpaymentsetting: a setting object holding setting_value.
 */
package com.lorderel.model

class getPaymentSetting {
    var setting: paymentmodel = paymentmodel()

    class paymentmodel {
        var setting_value = "";
    }
}
