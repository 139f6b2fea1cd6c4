/*
 * Holds a serializable title and subtitle pair of text.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Both fields default to empty strings, so absent keys still decode.
 */
@Serializable
data class DiscoverEmptyState(
    val title: String = "",
    val sub: String = "",
)
