package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Returned without an Envelope; an absent list decodes as empty.
 */
@Serializable
data class PublicChatParticipantsResponse(
    val participants: List<PublicChatUser> = emptyList(),
)
