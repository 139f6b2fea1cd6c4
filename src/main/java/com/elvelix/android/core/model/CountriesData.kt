/*
 * Serializable wrapper for a list of CountryStat entries, empty when absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CountriesData(
    val items: List<CountryStat> = emptyList()
)
