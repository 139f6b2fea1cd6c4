/*
 * Holds a serializable list of blocked users, which is empty when the field is absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BlockedData(
    val items: List<BlockedUser> = emptyList()
)
