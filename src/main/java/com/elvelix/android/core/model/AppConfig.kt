/*
 * Serializable app config. Its snake_case JSON keys map to camelCase properties, and every field
 * has a default, so an empty object decodes.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(
    @SerialName("api_version") val apiVersion: String = "v1",
    @SerialName("app_version") val appVersion: String = "",
    @SerialName("mobile_app") val mobileApp: MobileAppInfo? = null,
    val site: SiteConfig = SiteConfig()
)
