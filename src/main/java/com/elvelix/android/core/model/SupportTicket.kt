/*
 * Holds one support ticket as listed in SupportOverview.tickets; every field has a default, so
 * absent JSON keys decode without error.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only planCode and lastMessageAt are nullable; createdAt is kept as raw text, empty when missing.
 */
@Serializable
data class SupportTicket(
    val id: Int = 0,
    val category: String = "",
    val subject: String = "",
    val status: String = "",
    val priority: String = "",
    @SerialName("plan_code") val planCode: String? = null,
    @SerialName("last_message_at") val lastMessageAt: String? = null,
    @SerialName("created_at") val createdAt: String = "",
)
