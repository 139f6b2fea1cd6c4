package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One row of the zodiac game list: a member, their sign and element, and the match score. */
@Serializable
data class ZodiacMatch(
    val id: Int = 0,
    @SerialName("user_id") val userId: Int = 0,
    val name: String = "",
    val age: Int? = null,
    val photo: String? = null,
    val sign: String = "",
    val element: String = "",
    val score: Int = 0,
)
