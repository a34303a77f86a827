/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each value from onChanged
 * to it unchanged.
 */
package com.lorderel.mannual

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ManualActivityObserverAdapter(val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Equality and hashCode both follow the wrapped function, so two adapters over one
        // function compare equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(o: kotlin.Any?) {
        function(o)
    }

}
