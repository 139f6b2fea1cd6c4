/*
 * Serializable page of catalog items with paging counters and a configured flag.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as defaults: page 1, 24 per page, no items, total 0.
 */
@Serializable
data class CollectionData(
    val items: List<CatalogItem> = emptyList(),
    val page: Int = 1,
    @SerialName("per_page") val perPage: Int = 24,
    val total: Int = 0,
    @SerialName("has_more") val hasMore: Boolean = false,
    val configured: Boolean = false,
)
