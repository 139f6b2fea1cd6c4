package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** JSON-статус Android-support. */
@Serializable
data class SupportOverview(
    val ready: Boolean = false,
    @SerialName("can_create") val canCreate: Boolean = false,
    @SerialName("plan_code") val planCode: String? = null,
    @SerialName("access_reason") val accessReason: String = "",
    val categories: List<String> = emptyList(),
    val tickets: List<SupportTicket> = emptyList(),
)
