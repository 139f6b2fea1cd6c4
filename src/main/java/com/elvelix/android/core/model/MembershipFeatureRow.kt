/*
 * Holds one membership feature entry decoded from JSON, mapping the snake_case keys feature_key
 * and status_label.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to an empty string or false.
 */
@Serializable
data class MembershipFeatureRow(
    @SerialName("feature_key") val featureKey: String = "",
    val label: String = "",
    val enabled: Boolean = false,
    @SerialName("status_label") val statusLabel: String = ""
)
