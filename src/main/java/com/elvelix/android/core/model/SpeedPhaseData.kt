/*
 * Models a phase snapshot decoded from JSON with kotlinx.serialization.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent JSON keys decode to zero, null or empty values rather
 * than failing.
 */
@Serializable
data class SpeedPhaseData(
    val phase: String = "",
    @SerialName("event_id") val eventId: Int = 0,
    val registered: Int = 0,
    val min: Int = 0,
    val max: Int = 0,
    val round: SpeedRound? = null,
    val rounds: List<SpeedRound> = emptyList(),
    @SerialName("my_matches") val myMatches: List<SpeedMatch> = emptyList()
)
