/*
 * Decodes a session-revoke reply; an absent revoked key reads as false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RevokeSessionResponse(
    val revoked: Boolean = false,
)
