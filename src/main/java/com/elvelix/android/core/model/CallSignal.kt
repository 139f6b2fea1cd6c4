/*
 * Describes one call signal decoded from JSON, with snake_case keys mapped onto camelCase
 * properties and an optional free-form JSON object as payload.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Decoding requires id, call_id and type; a missing match_id or from_user_id becomes 0.
 */
@Serializable
data class CallSignal(
    val id: Long,
    @SerialName("call_id")
    val callId: Long,
    @SerialName("match_id")
    val matchId: Long = 0,
    @SerialName("from_user_id")
    val fromUserId: Long = 0,
    val type: String,
    val payload: JsonObject? = null,
)
