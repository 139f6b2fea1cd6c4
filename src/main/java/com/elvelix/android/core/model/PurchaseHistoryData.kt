/*
 * Wraps purchase items; a missing items field decodes to an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseHistoryData(
    val items: List<PurchaseItem> = emptyList(),
)
