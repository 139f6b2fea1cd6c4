package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Returned without an Envelope. The cards fill the board; an absent list decodes as empty.
 */
@Serializable
data class MahjongInitData(
    val cards: List<MahjongCard> = emptyList(),
)
