package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Missing keys decode to an empty list and zero unread, so an empty JSON object still yields a
 * usable value.
 */
@Serializable
data class NotificationsData(
    val items: List<AppNotification> = emptyList(),
    @SerialName("unread_count") val unreadCount: Int = 0,
)
