/*
 * Serializable model of one feed event; every property has a default, so JSON missing any of its
 * keys still decodes.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedEvent(
    val type: String = "",
    @SerialName("event_at") val eventAt: String = "",
    val user: CatalogItem = CatalogItem(),
)
