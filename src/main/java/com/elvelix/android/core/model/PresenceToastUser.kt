/*
 * Serializable user record; every field has a default, so missing JSON keys decode to zero, empty
 * text or a null age.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PresenceToastUser(
    val id: Long = 0,
    val name: String = "",
    val age: Int? = null,
    val city: String = "",
    val country: String = "",
    val photo: String = "",
)
