/*
 * Decodes one page of catalog items with its paging fields through kotlinx.serialization; every
 * property has a default, so a payload lacking any key still decodes.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class LikesData(
    val items: List<CatalogItem> = emptyList(),
    val locked: Boolean = false,
    val page: Int = 1,
    @SerialName("per_page") val perPage: Int = 24,
    val total: Int = 0,
    @SerialName("has_more") val hasMore: Boolean = false,
) {
    /**
     * Builds a new list serializer on each call, typed as KSerializer<*>.
     */
    companion object {
        /** The serializer of [items], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun itemListSerializer(): KSerializer<*> = ListSerializer(CatalogItem.serializer())
    }
}
