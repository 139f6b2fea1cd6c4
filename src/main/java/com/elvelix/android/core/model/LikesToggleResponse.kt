/*
 * Decodes a toggle result; the JSON key matched fills match, and absent keys decode as false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LikesToggleResponse(
    val liked: Boolean = false,
    @SerialName("matched") val match: Boolean = false,
)
