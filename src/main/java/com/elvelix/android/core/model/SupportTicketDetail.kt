package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * A support ticket with its messages; absent keys decode as an empty ticket and no messages.
 */
@Serializable
data class SupportTicketDetail(
    val ticket: SupportTicket = SupportTicket(),
    val messages: List<SupportMessage> = emptyList(),
)
