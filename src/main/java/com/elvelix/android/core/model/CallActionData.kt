/*
 * Wraps one CallInfo; decoding fails if the call key is absent, since it has no default.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CallActionData(
    val call: CallInfo,
)
