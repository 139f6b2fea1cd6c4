/*
 * Serializable view state that defaults to a zero count and locked.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyViews(
    val count: Int = 0,
    val locked: Boolean = true,
)
