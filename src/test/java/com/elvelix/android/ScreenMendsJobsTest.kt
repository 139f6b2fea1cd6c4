/*
 * Runs four checks from MainActivity. The privacy link opens a VIEW intent at the stub server's
 * base URL plus "privacy". Forgot-password shows the server's message for a bad address. Ending an
 * outgoing call shows only that it ended. A free member's received likes show the locked texts.
 */
package com.elvelix.android

import android.Manifest
import android.content.Intent
import android.os.Looper
import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** The privacy policy link, the forgot-password error, ending a call and the locked received likes, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ScreenMendsJobsTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    private fun s(id: Int) = app.getString(id)

    @Test
    fun accountAndSecurityOpensThePrivacyPage() {
        app.signInAs(server, "tom")
        val screen = app.openMain()
        screen.click(s(R.string.nav_me))
        screen.click("Settings")
        screen.click(s(R.string.settings_account_security))
        screen.click(s(R.string.settings_privacy_policy))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The expected URI is built from server.baseUrl, so it follows the stub server's actual
        // address.
        assertEquals(server.baseUrl + "privacy", opened.dataString)
    }

    @Test
    fun forgotPasswordShowsTheServersMessageForAnInvalidAddress() {
        val screen = app.openMain()
        screen.click(s(R.string.action_sign_in))
        screen.click(s(R.string.forgot_title))
        screen.type(s(R.string.field_email), "not-an-email")
        screen.click(s(R.string.action_send))
        screen.shows("Enter a valid email")
    }

    @Test
    fun endingARingingCallShowsOnlyThatItEnded() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        app.signInAs(server, "anna")
        val screen = app.openMain()
        screen.click(s(R.string.nav_chats))
        screen.shows("Marco")
        screen.click("Marco")
        screen.shows(s(R.string.call_audio))
        screen.click(s(R.string.call_audio))
        screen.shows(s(R.string.call_ringing))
        runMainUntil { server.store.calls.isNotEmpty() }
        // The call's first poll answers, and its poll ticks begin.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // The call's poll tick falls due as the member hangs up, so its poll is still out when the hang-up's answer comes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11))
        screen.click(s(R.string.call_end))
        // The main looper runs again once the hang-up's answer is back.
        val until = System.currentTimeMillis() + 5_000
        // This wait uses real time rather than looper time: the test thread checks the stored call
        // every 20 ms, for at most 5 s, until its status leaves "ringing".
        while (server.store.calls.values.single().status == "ringing" && System.currentTimeMillis() < until) Thread.sleep(20)
        // The extra half second gives answers still in flight time to arrive before the screen is
        // read.
        Thread.sleep(500)
        screen.shows(s(R.string.call_ended))
        // The dump must not also contain "cancelled", so the ended text is the only outcome shown.
        assertFalse(screen.dump(), "cancelled" in screen.dump())
    }

    @Test
    fun aFreeMembersReceivedLikesShowWhatUnlockingGives() {
        app.signInAs(server, "tom")
        // Tom's app is opened straight on the likes route through a push-route intent.
        val screen = app.openMain(app.pushRoute("likes"))
        screen.click(s(R.string.likes_received))
        screen.shows(s(R.string.likes_locked_title), s(R.string.likes_locked_text), s(R.string.views_locked_cta))
    }
}
