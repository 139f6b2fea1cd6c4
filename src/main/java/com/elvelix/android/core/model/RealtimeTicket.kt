package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A blank ticket or wsUrl means no socket is opened. refreshIn is in seconds; the client never
 * refreshes more often than every 60 s.
 */
@Serializable
data class RealtimeTicket(
    val ticket: String = "",
    @SerialName("ws_url") val wsUrl: String = "",
    @SerialName("refresh_in") val refreshIn: Int = 0,
)
