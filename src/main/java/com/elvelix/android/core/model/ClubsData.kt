/*
 * Wraps a list of ClubItem entries; a missing clubs key decodes to an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubsData(val clubs: List<ClubItem> = emptyList())
