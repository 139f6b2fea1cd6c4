/*
 * Describes one match decoded from JSON by kotlinx.serialization, mapping snake_case keys onto
 * camelCase properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the JSON fall back to these defaults instead of failing the decode.
 */
@Serializable
data class MatchItem(
    @SerialName("match_id") val matchId: Long = 0,
    @SerialName("other_id") val otherId: Int = 0,
    @SerialName("other_name") val otherName: String = "User",
    val avatar: String? = null,
    @SerialName("other_online") val otherOnline: Int = 0,
    @SerialName("last_message") val lastMessage: String? = null,
)
