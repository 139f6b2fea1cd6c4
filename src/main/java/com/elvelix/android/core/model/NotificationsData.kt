package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Missing keys decode to an empty list and zero unread, so an empty JSON object still yields a
 * usable value.
 */
@Serializable
data class NotificationsData(
    val items: List<AppNotification> = emptyList(),
    @SerialName("unread_count") val unreadCount: Int = 0,
) {
    companion object {
        /** The serializer of [items], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun itemsSerializer(): KSerializer<*> = ListSerializer(AppNotification.serializer())
    }
}
