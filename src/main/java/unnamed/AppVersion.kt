package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * Version of the installed app.
 */
object AppVersion {

    /** The installed version code, or 0 when the package info can't be read. */
    @JvmStatic
    fun installedCode(context: Context): Int = runCatching {
        // The long version code is narrowed to Int; any thrown failure yields 0.
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
    }.getOrDefault(0)
}
