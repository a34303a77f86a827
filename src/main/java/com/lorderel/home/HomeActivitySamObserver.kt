/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each change to that lambda.
 */
package com.lorderel.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HomeActivitySamObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Equality follows the wrapped lambda, so a new wrapper around the same lambda matches one
     * already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
