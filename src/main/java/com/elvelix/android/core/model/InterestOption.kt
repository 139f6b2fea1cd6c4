/*
 * Serializable interest choice shown as a chip.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class InterestOption(
    val key: String = "",
    val emoji: String = "",
    val label: String = "",
) {
    /**
     * Trimming drops the joining space when emoji or label is empty.
     */
    val chip: String get() = "$emoji $label".trim()
}
