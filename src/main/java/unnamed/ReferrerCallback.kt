package unnamed

import android.content.SharedPreferences
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import timber.log.Timber

/**
 * Stores the install referrer's ref code and UTM attributes once per install (ref_code and attr_*
 * in the referrer prefs, read back by ReferrerParser), then marks it read. An unavailable service
 * is tried again on the next launch; a store that has no referrer counts as read.
 */
class ReferrerCallback(
    private val client: InstallReferrerClient,
    private val prefs: SharedPreferences,
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        try {
            // Any other response code writes nothing, so read_done stays unset and the read is
            // tried again.
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    val referrer = client.installReferrer.installReferrer
                    val params = ReferrerParser.parseParams(referrer) as Map<String, String>
                    val editor = prefs.edit()
                    params["ref"]?.let { editor.putString("ref_code", it) }
                    // Every parameter is stored as attr_<key>, ref included, so ref is kept twice.
                    params.forEach { (key, value) -> editor.putString("attr_$key", value) }
                    // read_done goes in the same apply as the values. A failure before this line
                    // leaves the referrer unread.
                    editor.putBoolean("read_done", true).apply()
                }
                // A store without referrer support is marked read and is never asked again.
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                    prefs.edit().putBoolean("read_done", true).apply()
            }
        } catch (e: Exception) {
            Timber.e(e, "install referrer not read")
        } finally {
            // The connection ends on every outcome, including a failed read.
            client.endConnection()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
