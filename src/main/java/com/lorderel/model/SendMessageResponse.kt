/*
 * Immutable chat reply in which each of the three fields may be null.
 */
package com.lorderel.model

data class SendMessageResponse(
    val chat_id:String?,
    val message:String?,
    val media_data:String?
)
