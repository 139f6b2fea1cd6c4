package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One mahjong tile. cardId is unique per tile; two tiles form a pair when they show the same
 * userId.
 */
@Serializable
data class MahjongCard(
    @SerialName("card_id") val cardId: Int = 0,
    @SerialName("user_id") val userId: Int = 0,
)
