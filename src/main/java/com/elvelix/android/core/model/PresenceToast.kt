/*
 * Serializable payload pairing a user with a matched flag and an optional match_id.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any key may be omitted, and its default fills in.
 */
@Serializable
data class PresenceToast(
    val user: PresenceToastUser = PresenceToastUser(),
    val matched: Boolean = false,
    @SerialName("match_id") val matchId: Long? = null,
)
