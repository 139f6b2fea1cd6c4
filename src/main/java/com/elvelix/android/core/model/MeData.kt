/*
 * Decodes an authentication flag and an optional AppUser; absent keys give false and null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MeData(
    val authenticated: Boolean = false,
    val user: AppUser? = null,
)
