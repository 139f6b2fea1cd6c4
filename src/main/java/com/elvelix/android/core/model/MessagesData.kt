package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Defaults let a response missing either field still decode to an empty page.
 */
@Serializable
data class MessagesData(
    val messages: List<ChatMessage> = emptyList(),
    val meta: ChatMeta = ChatMeta()
) {
    companion object {
        /** The serializer of [messages], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun messageListSerializer(): KSerializer<*> = ListSerializer(ChatMessage.serializer())
    }
}
