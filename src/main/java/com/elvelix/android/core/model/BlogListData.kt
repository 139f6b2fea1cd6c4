/*
 * Decoded page of blog articles; absent keys give no items, page 1 and no further pages.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlogListData(
    val items: List<BlogArticle> = emptyList(),
    val page: Int = 1,
    @SerialName("has_more") val hasMore: Boolean = false,
)
