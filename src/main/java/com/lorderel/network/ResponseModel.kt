/*
 * Reply envelope: success flag, server message and typed payload params.
 */
package com.lorderel.network

import java.io.Serializable

class ResponseModel<T>(val success: Boolean, val msg: String, val params: T) : Serializable
