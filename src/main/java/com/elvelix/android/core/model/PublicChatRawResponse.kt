/*
 * Decoded public chat payload; any field missing from the JSON defaults to false, an empty list or
 * zero.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicChatRawResponse(
    val ok: Boolean = false,
    val messages: List<PublicChatMessage> = emptyList(),
    val typing: List<String> = emptyList(),
    val online: Int = 0,
)
