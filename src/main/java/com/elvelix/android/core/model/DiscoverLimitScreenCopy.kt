package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Надписи экрана лимита в Discover; отсутствующие поля остаются пустыми строками.
 */
@Serializable
data class DiscoverLimitScreenCopy(
    val title: String = "",
    val sub: String = "",
    @SerialName("countdown_label") val countdownLabel: String = "",
    @SerialName("likes_today_label") val likesTodayLabel: String = "",
    @SerialName("likes_hint") val likesHint: String = "",
    @SerialName("go_premium_label") val goPremiumLabel: String = "",
    @SerialName("boost_title") val boostTitle: String = "",
    @SerialName("boost_note") val boostNote: String = "",
    @SerialName("boost_topup_label") val boostTopupLabel: String = "",
)
