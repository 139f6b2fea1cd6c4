/*
 * Models one round and the peer it pairs with, decoded from JSON with kotlinx.serialization.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to defaults, and peer_nickname falls back to "?" rather than empty;
 * ends_at is kept as a plain string.
 */
@Serializable
data class SpeedRound(
    val id: Long = 0,
    @SerialName("event_id") val eventId: Int = 0,
    @SerialName("ends_at") val endsAt: String = "",
    @SerialName("peer_nickname") val peerNickname: String = "?",
    @SerialName("peer_type") val peerType: String = "",
    @SerialName("peer_raw_id") val peerRawId: String = ""
)
