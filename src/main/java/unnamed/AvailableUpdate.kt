package unnamed

/**
 * A newer version of the app than the one installed: its version name and where its APK is;
 * [forced] when the installed build is below the minimum version, and the release [notes].
 */
data class AvailableUpdate(
    @JvmField val version: String,
    @JvmField val apkUrl: String,
    @JvmField val forced: Boolean = false,
    @JvmField val notes: String = "",
)
