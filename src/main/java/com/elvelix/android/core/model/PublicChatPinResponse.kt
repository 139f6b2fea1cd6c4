package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Returned without an Envelope; pin is null when no message is pinned.
 */
@Serializable
data class PublicChatPinResponse(
    val pin: PublicChatMessage? = null,
)
