/*
 * Serializable pair of provider and preview URL, read from the preview_url key; both default to
 * empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class OAuthPhotoOffer(
    val provider: String = "",
    @SerialName("preview_url") val previewUrl: String = "",
)
