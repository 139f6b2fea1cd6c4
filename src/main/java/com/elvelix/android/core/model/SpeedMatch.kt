/*
 * Decodes a matched peer from JSON with snake_case keys; p2pMatchId becomes null when its key is
 * absent, and the strings become empty.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpeedMatch(
    @SerialName("peer_id") val peerId: String = "",
    @SerialName("peer_type") val peerType: String = "",
    @SerialName("p2p_match_id") val p2pMatchId: Long? = null,
)
