/*
 * Wraps CallConfig under a "config" key; an absent key yields all-default settings.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CallConfigData(
    val config: CallConfig = CallConfig(),
)
