package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * One message in a support ticket; mine is true for the user's own messages, which are drawn
 * without the author line.
 */
@Serializable
data class SupportMessage(
    val id: Long = 0,
    val author: String = "",
    val body: String = "",
    val mine: Boolean = false,
)
