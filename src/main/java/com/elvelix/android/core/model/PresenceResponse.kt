/*
 * Decodes an online flag and an optional last_seen string from JSON.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing online key reads as false.
 */
@Serializable
data class PresenceResponse(
    val online: Boolean = false,
    @SerialName("last_seen") val lastSeen: String? = null,
)
