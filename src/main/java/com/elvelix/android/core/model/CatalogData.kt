/*
 * Describes one page of catalog items with its filter and paging counts, as serialized data.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so absent keys decode as page 1 of 24, no items, hasMore false.
 */
@Serializable
data class CatalogData(
    val filter: String = "all",
    val items: List<CatalogItem> = emptyList(),
    val page: Int = 1,
    @SerialName("per_page") val perPage: Int = 24,
    val total: Int = 0,
    @SerialName("has_more") val hasMore: Boolean = false,
)
