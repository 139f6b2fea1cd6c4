package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of support/tickets and support/reply.
 */
@Serializable
data class SupportCreateResult(
    @SerialName("ticket_id") val ticketId: Int = 0,
)
