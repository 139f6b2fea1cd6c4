/*
 * Serializable photo record; defaults let absent keys decode, and is_primary maps to isPrimary.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoItem(
    val id: Int = 0,
    val url: String? = null,
    val status: String = "",
    @SerialName("is_primary") val isPrimary: Boolean = false,
)
