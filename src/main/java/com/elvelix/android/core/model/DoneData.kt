/*
 * Serializable payload holding one done flag, which is false when the input omits it.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class DoneData(val done: Boolean = false)
