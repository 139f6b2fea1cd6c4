/*
 * Wraps a single hidden flag from JSON, which decodes to false when the key is absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class VisibilityResponse(val hidden: Boolean = false)
