/*
 * Search reply with an ok flag, catalog items and a total, each defaulting when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchResponse(
    val ok: Boolean = false,
    val items: List<CatalogItem> = emptyList(),
    val total: Int = 0,
)
