/*
 * Bundles incoming and active CallInfo lists, an optional call and CallSignal entries; any field
 * missing from the JSON decodes as an empty list or null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CallPollData(
    val incoming: List<CallInfo> = emptyList(),
    val active: List<CallInfo> = emptyList(),
    val call: CallInfo? = null,
    val signals: List<CallSignal> = emptyList(),
)
