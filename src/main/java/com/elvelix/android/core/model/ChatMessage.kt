package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * A match-chat message; the id is the list key.
 */
@Serializable
data class ChatMessage(
    val id: Long = 0,
    val body: String = "",
)
