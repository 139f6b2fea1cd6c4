package unnamed

/** A newer version of the app than the one installed: its version name and where its APK is. */
data class AvailableUpdate(@JvmField val version: String, @JvmField val apkUrl: String)
