package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default. Any mode other than "audio" is treated as video by the callers, and
 * endReason stays null until the server gives one.
 */
@Serializable
data class CallInfo(
    val id: Long = 0,
    @SerialName("match_id") val matchId: Long = 0,
    @SerialName("peer_name") val peerName: String = "",
    val mode: String = "video",
    val status: String = "",
    @SerialName("end_reason") val endReason: String? = null,
)
