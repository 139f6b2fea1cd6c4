/*
 * Serializable profile record whose defaults let decoding succeed when any field is absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LandingProfile(
    val id: Int = 0,
    val name: String = "",
    val age: Int = 0,
    val city: String = "",
    val country: String = "",
    val avatar: String = "",
)
