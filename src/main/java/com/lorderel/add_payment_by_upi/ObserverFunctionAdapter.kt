/*
 * Wraps a Kotlin lambda as a LiveData Observer and hands each onChanged value to it.
 */
package com.lorderel.add_payment_by_upi

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : FunctionAdapter, Observer<Any?> {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) { function(value) }

    /**
     * Two adapters are equal when they wrap equal functions, with hashCode following the same
     * delegate, so observer collections treat wrappers of one lambda as one entry.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
