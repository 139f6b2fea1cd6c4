/*
 * Decoded blog post; missing JSON keys fall back to empty strings or a null cover.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BlogDetail(
    val slug: String = "",
    val title: String = "",
    val cover: String? = null,
    val body: String = "",
    val date: String = "",
)
