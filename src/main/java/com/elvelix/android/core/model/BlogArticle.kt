/*
 * Serializable summary of a blog article; absent fields decode to empty strings, and an absent
 * cover decodes to null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BlogArticle(
    val slug: String = "",
    val title: String = "",
    val excerpt: String = "",
    val cover: String? = null,
    val date: String = ""
)
