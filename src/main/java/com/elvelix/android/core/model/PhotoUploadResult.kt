/*
 * Serializable upload reply: photo_id maps to photoId; absent keys take defaults.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoUploadResult(
    @SerialName("photo_id") val photoId: Int = 0,
    val status: String = "",
)
