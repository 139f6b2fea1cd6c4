/*
 * Groups one club, its newest faces and boost info; the defaults let fields that are absent from
 * the input still decode.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubDetailData(
    val club: ClubItem = ClubItem(),
    val newest: List<ClubFace> = emptyList(),
    val boost: ClubBoostInfo = ClubBoostInfo(),
)
