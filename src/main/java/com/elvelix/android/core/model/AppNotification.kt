package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One in-app notification. A blank title is replaced by a text built from type and peerName.
 */
@Serializable
data class AppNotification(
    val id: Long = 0,
    val type: String = "",
    val title: String = "",
    val body: String = "",
    @SerialName("peer_name") val peerName: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("is_read") val isRead: Boolean = false,
    /** The site path or web link it points at (opened through Dispatcher.handleLink). */
    val link: String = "",
)
