package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Avatar model holding the image path.
 */
@Serializable
data class Avatar(
    val path: String? = null,
)
