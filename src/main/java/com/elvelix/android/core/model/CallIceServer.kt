/*
 * One ICE server entry in CallConfig.iceServers; any missing field decodes as empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CallIceServer(
    val urls: List<String> = emptyList(),
    val username: String = "",
    val credential: String = "",
)
