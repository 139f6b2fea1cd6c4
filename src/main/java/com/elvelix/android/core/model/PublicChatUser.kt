/*
 * Chat user profile decoded from JSON; only name has a non-null default, "User".
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicChatUser(
    val id: Long? = null,
    val name: String = "User",
    val avatar: String? = null,
    val country: String? = null,
    val age: Int? = null,
)
