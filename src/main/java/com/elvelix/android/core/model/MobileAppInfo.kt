package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * App version metadata: latest and minimum version codes, the APK URL and
 * release notes.
 */
@Serializable
data class MobileAppInfo(
    @SerialName("latest_version_code") val latestVersionCode: Int = 0,
    @SerialName("latest_version_name") val latestVersionName: String = "",
    @SerialName("min_version_code") val minVersionCode: Int = 0,
    @SerialName("apk_url") val apkUrl: String = "",
    val notes: String = "",
)
