package com.lorderel.model

class WithdrawalMethodModel {
    /**
     * Defaults to an empty withdrawmodel, so setting is never null before a value is assigned.
     */
    var setting:withdrawmodel = withdrawmodel()

    /**
     * Nested rather than inner, so it can be built without a WithdrawalMethodModel instance.
     */
    class withdrawmodel {
        var setting_key: String = ""
        var setting_value: String = ""
    }
}
