package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * A public-chat message. An absent user decodes as the default PublicChatUser, whose id is null.
 */
@Serializable
data class PublicChatMessage(
    val id: Long = 0,
    val text: String = "",
    val user: PublicChatUser = PublicChatUser(),
)
