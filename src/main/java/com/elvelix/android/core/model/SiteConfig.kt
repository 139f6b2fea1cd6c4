/*
 * Describes one site's settings for kotlinx.serialization, mapping snake_case keys to properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input keep these values.
 */
@Serializable
data class SiteConfig(
    val host: String = "",
    @SerialName("app_name") val appName: String = "Heartlink",
    @SerialName("default_lang") val defaultLang: String = "en",
    @SerialName("enabled_langs") val enabledLangs: List<String> = listOf("en"),
    @SerialName("support_email") val supportEmail: String = "",
)
