package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * The other side of a private conversation. An absent avatar stays null, an absent online flag
 * reads as offline.
 */
@Serializable
data class PmOther(
    val avatar: String? = null,
    val online: Boolean = false,
)
