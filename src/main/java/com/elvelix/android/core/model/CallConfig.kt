/*
 * Call settings decoded by kotlinx.serialization, with SerialName mapping snake_case JSON keys
 * onto Kotlin properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any key missing from the JSON takes its default, so calls stay disabled.
 */
@Serializable
data class CallConfig(
    val enabled: Boolean = false,
    @SerialName("ice_servers") val iceServers: List<CallIceServer> = emptyList(),
    @SerialName("poll_ms") val pollMs: Long = 2000,
    @SerialName("max_call_minutes_free") val maxCallMinutesFree: Int = 10,
)
