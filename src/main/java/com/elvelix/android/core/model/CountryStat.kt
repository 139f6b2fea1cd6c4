/*
 * Serializable counts of total, women and men per code, zero when missing.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryStat(
    val code: String = "",
    val total: Int = 0,
    val women: Int = 0,
    val men: Int = 0
)
