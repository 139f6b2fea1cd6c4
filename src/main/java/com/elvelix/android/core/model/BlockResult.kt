package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Result model for block operations.
 */
@Serializable
data class BlockResult(
    val blocked: Boolean = false,
)
