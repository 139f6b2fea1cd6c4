package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Defaults let a response missing either field still decode to an empty page.
 */
@Serializable
data class MessagesData(
    val messages: List<ChatMessage> = emptyList(),
    val meta: ChatMeta = ChatMeta()
)
