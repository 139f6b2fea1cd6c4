/*
 * Describes one blocked user; a missing id or name decodes as 0 and "User".
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BlockedUser(
    val id: Long = 0,
    val name: String = "User"
)
