/*
 * Wraps a list of PmThread for serialization; an absent items key decodes to an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PmThreadsData(
    val items: List<PmThread> = emptyList()
)
