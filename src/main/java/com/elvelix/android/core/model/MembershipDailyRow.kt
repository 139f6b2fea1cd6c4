/*
 * Holds one daily usage counter row from serialized data; every field has a default, so missing
 * keys still decode.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only counterKey and canImprove use snake_case wire names; the other keys match their Kotlin
 * names.
 */
@Serializable
data class MembershipDailyRow(
    @SerialName("counter_key")
    val counterKey: String = "",
    val label: String = "",
    val used: Int = 0,
    val limit: Int = 0,
    val remaining: Int = 0,
    val unlimited: Boolean = false,
    val percent: Int = 0,
    val status: String = "ok",
    val message: String = "",
    @SerialName("can_improve")
    val canImprove: Boolean = false,
)
