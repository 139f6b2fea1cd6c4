/*
 * Serializable verification result; missing keys decode to false or empty strings, and the JSON
 * key boost_ends_at fills boostEndsAt.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductVerifyData(
    val done: Boolean = false,
    val status: String = "",
    @SerialName("boost_ends_at") val boostEndsAt: String = "",
)
