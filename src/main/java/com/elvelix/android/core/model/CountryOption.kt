/*
 * Serializable pair of code and name strings; missing fields take defaults.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryOption(
    val code: String = "",
    val name: String = ""
)
