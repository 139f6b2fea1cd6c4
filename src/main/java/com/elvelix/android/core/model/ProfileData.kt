/*
 * Serializable wrapper for one UserProfile; user has no default, so decoding fails when the key is
 * absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileData(
    val user: UserProfile,
)
