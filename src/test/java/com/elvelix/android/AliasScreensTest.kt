/*
 * Checks two flows from the main activity. Turning location sharing off in the security settings
 * must stay off when the screen is reopened, and it must be stored in shared preferences. A video
 * call must ask for its permissions, must not ring the callee while they are denied, and must ring
 * once they are granted. The test answers each permission request itself through Robolectric's
 * shadows.
 */
package com.elvelix.android

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.easydate.android.R
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.server.BackendServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/** The first commit's location-sharing row (DispatchingAction2 2) and call permission answer (PermissionLambda 4). */
@RunWith(RobolectricTestRunner::class)
class AliasScreensTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    private fun ScreenTree.openSecurity() {
        click(app.getString(R.string.nav_me))
        click(app.getString(R.string.profile_settings))
        click(app.getString(R.string.settings_account_security))
    }

    @Test
    fun locationSharingStaysOffAfterLeavingTheSecurityScreen() {
        app.signInAs(server, "tom")
        val screen = app.openMain()
        screen.openSecurity()
        val location = app.getString(R.string.settings_location_sharing)
        // Location sharing starts switched on.
        screen.shows("[switch on] $location")
        screen.click(location)
        screen.back()
        screen.click(app.getString(R.string.settings_account_security))
        screen.shows("[switch off] $location")
        // Reading with a default of true makes a missing key fail the check too, so only a stored
        // false passes.
        assertFalse(app.getSharedPreferences("elvelix_settings", 0).getBoolean("location_sharing", true))
    }

    @Test
    fun aCallAsksForItsPermissionsAndStartsOnlyOnceAllowed() {
        app.signInAs(server, "anna")
        // The activity is built directly, so its shadow can see the permission requests and
        // deliver their results.
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java, app.launcher()).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val screen = ScreenTree.of(activity)
        // The callee signs in on the server separately, so the test can poll the calls waiting for
        // them.
        val marco = seededMember(server, "marco@members.example", "seed-marco-password").first
        var answered: Any? = null
        // The member answers the system's permission dialog that the call screen opened.
        fun answer(allow: Boolean) {
            // Waits for a request other than the one already answered, so the second call's
            // request is not mistaken for the first.
            runMainUntil { shadowOf(activity).lastRequestedPermission.let { it != null && it !== answered } }
            val request = shadowOf(activity).lastRequestedPermission.also { answered = it }
            if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
            val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
            // Delivers the answer as the activity result for permission requests, which reaches
            // the app's result callback.
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
        }
        screen.click(app.getString(R.string.nav_chats))
        screen.shows("Marco")
        screen.click("Marco")
        screen.shows(app.getString(R.string.call_video))
        screen.click(app.getString(R.string.call_video))
        answer(false)
        screen.shows(app.getString(R.string.call_permission_required))
        // While permissions are denied, no incoming call may reach the callee.
        assertTrue(runBlocking { unwrap(marco.pollCalls()).incoming.isEmpty() })
        // Back leaves the unstarted call; its ended text stays a moment.
        screen.back()
        // Lets the ended call's text clear before the call button is looked for again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.shows(app.getString(R.string.call_video))
        screen.click(app.getString(R.string.call_video))
        answer(true)
        // Polls until the callee sees an incoming call, because the call is placed in the
        // background.
        runMainUntil { runBlocking { unwrap(marco.pollCalls()).incoming.isNotEmpty() } }
        assertTrue(runBlocking { unwrap(marco.pollCalls()).incoming.isNotEmpty() })
    }
}
