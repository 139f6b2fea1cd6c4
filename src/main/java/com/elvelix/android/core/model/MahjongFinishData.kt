package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Returned without an Envelope; xp is the reward shown after a won game.
 */
@Serializable
data class MahjongFinishData(
    val xp: Int = 0,
)
