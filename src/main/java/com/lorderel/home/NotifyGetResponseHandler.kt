/*
 * Defines a response callback that reads the success flag and does nothing else.
 */
package com.lorderel.home

import com.lorderel.network.ResponseModel

val notifyGetResponseHandler = object : (ResponseModel<Any>?) -> Unit {
    override fun invoke(response: ResponseModel<Any>?) {
        response?.success
    }
}
