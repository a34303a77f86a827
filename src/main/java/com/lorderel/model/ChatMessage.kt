/*
 * Immutable chat message value with structural equality; only media_url and media_data may be
 * null.
 */
package com.lorderel.model

data class ChatMessage(
    val id: String,
    val sender_id: String,
    val receiver_id: String,
    val sender_name: String,
    val message: String,
    val media_url: String?,
    val media_data: String?,
    val view_status: String,
    val created: String,
    val is_sender: Boolean
)
