/*
 * Wraps a decoded session list with its other_count value; both default when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionsData(
    val sessions: List<SessionItem> = emptyList(),
    @SerialName("other_count") val otherCount: Int = 0
)
