/*
 * Opens the membership screen as the seeded Tom through a push-route intent and checks the two
 * outcomes of the plan button. A plain tap logs a subscribe_started message under the
 * FirebaseAnalytics tag and starts an activity whose data contains the approval path. With a
 * refused promo code, the screen shows its message, starts no activity and logs nothing.
 */
package com.elvelix.android

import android.content.Intent
import android.os.Looper
import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.ScreenTree

/** The membership web checkout through the first commit's SuspendActionRunner kind 3, as the seeded Tom. */
@RunWith(RobolectricTestRunner::class)
class MembershipSubscribeJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    private fun openMembership(): ScreenTree {
        app.signInAs(server, "tom")
        val intent = Intent().setClassName(app, "com.elvelix.android.PushOpenAlias").putExtra("push_route", "membership")
        // The activity is built and set up directly. The main looper then runs for three simulated
        // seconds so the first loads can settle before the plan price is awaited.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return ScreenTree.of(activity).also { screen -> runMainUntil { "9.99 EUR / month" in screen.dump() } }
    }

    /** The first paid plan's (Plus's) button. */
    private fun ScreenTree.planButton() = app.getString(R.string.ed_anon_see_plans)

    /**
     * ShadowLog keeps the test's log lines, so this reads them back by tag and looks for a message
     * that starts with the event name.
     */
    private fun subscribeStartedLogged() =
        ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("subscribe_started") }

    @Test
    fun aPlanTapLogsSubscribeStartedBeforeTheCheckoutOpens() {
        val screen = openMembership()
        screen.click(screen.planButton())
        runMainUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue("/pay/approve/" in shadowOf(app).nextStartedActivity.dataString.orEmpty())
        assertTrue(subscribeStartedLogged())
    }

    @Test
    fun aRefusedPromoCodeShowsItsMessageAndOpensNoCheckout() {
        val screen = openMembership()
        screen.type(app.getString(R.string.promo_code_hint), "WRONG")
        screen.click(screen.planButton())
        val message = app.getString(R.string.promo_error_invalid)
        runMainUntil { message in screen.dump() }
        assertTrue(screen.dump(), message in screen.dump())
        assertTrue(shadowOf(app).peekNextStartedActivity() == null)
        assertFalse(subscribeStartedLogged())
    }
}
