/*
 * Serializable face summary; fields missing from the input decode to their defaults, and a missing
 * age decodes to null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubFace(
    val id: Int = 0,
    val name: String = "",
    val age: Int? = null,
    val avatar: String = "",
)
