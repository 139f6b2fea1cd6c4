/*
 * Wraps a serializable photo list; missing items decode as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PhotosData(
    val items: List<PhotoItem> = emptyList(),
)
