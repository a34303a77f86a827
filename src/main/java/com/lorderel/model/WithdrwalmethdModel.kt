package com.lorderel.model

class WithdrwalmethdModel {
    var setting:withdrawmodel = withdrawmodel()

    /**
     * Nested rather than inner, so it can be built without a WithdrwalmethdModel instance.
     */
    class withdrawmodel {
        var setting_key: String = ""
        var setting_value: String = ""
    }
}
