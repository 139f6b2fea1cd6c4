/*
 * Serializable set of optional notification fields; any field missing from the decoded data stays
 * null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPayload(
    val matchId: Int? = null,
    val peerId: Int? = null,
    val messageId: Int? = null,
    val likeId: Int? = null,
    val club: String? = null,
)
