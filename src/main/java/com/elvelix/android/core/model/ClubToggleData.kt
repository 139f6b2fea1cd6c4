/*
 * Wraps a single joined flag, which decodes to false when the key is absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubToggleData(val joined: Boolean = false)
