package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * A private message; mine is true for messages the signed-in user sent.
 */
@Serializable
data class PmMessage(
    val id: Long = 0,
    val mine: Boolean = false,
    val body: String = "",
)
