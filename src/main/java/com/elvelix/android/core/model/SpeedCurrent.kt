/*
 * Holds an event's state decoded from JSON, mapping snake_case keys onto camelCase properties
 * through SerialName.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so absent keys decode instead of failing; status then reads "none".
 */
@Serializable
data class SpeedCurrent(
    val status: String = "none",
    @SerialName("event_id") val eventId: Int = 0,
    @SerialName("event_type") val eventType: String = "",
    @SerialName("event_status") val eventStatus: String = "",
    @SerialName("starts_at") val startsAt: String = "",
    val min: Int = 0,
    val max: Int = 0,
    val registered: Int = 0,
    @SerialName("already_joined") val alreadyJoined: Boolean = false,
    @SerialName("redirect_to_room") val redirectToRoom: Boolean = false,
)
