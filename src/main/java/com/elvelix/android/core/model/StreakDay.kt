/*
 * One serializable streak day; any missing key decodes to an empty string or false.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StreakDay(
    val date: String = "",
    val label: String = "",
    val active: Boolean = false,
    val today: Boolean = false,
)
