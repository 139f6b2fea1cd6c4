/*
 * Holds one session entry decoded by kotlinx.serialization, where SerialName maps the input's
 * snake_case keys onto camelCase properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to 0, an empty string, "unknown" or false
 * instead of failing.
 */
@Serializable
data class SessionItem(
    val id: Long = 0,
    val host: String = "",
    @SerialName("device_type") val deviceType: String = "unknown",
    @SerialName("client_type") val clientType: String = "unknown",
    @SerialName("app_platform") val appPlatform: String = "unknown",
    @SerialName("app_version") val appVersion: String = "",
    val browser: String = "unknown",
    val os: String = "unknown",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("last_seen_at") val lastSeenAt: String = "",
    @SerialName("is_current") val isCurrent: Boolean = false,
    @SerialName("is_recent") val isRecent: Boolean = false
)
