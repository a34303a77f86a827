/*
 * Wraps a lambda as a LiveData Observer that passes each emitted value to it.
 */
package com.lorderel.screens

import androidx.lifecycle.Observer

private class HomeFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
