package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Whether the other side of a match chat is typing; absent reads as false.
 */
@Serializable
data class TypingStatusResponse(
    val typing: Boolean = false,
)
