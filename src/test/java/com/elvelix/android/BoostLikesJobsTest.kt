/*
 * Opens MainActivity on a push route as a seeded member and checks the likes tabs, the free plan's
 * locks on received likes and views, and the boost offer. openAs signs the member in before the
 * activity starts, so the first screen already belongs to that member.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenTree

/** The boost offer and the likes and views tabs, walked through from MainActivity as seeded members. */
@RunWith(RobolectricTestRunner::class)
class BoostLikesJobsTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    /** The seeded member [name], signed in, with the app opened on [route] as a push opens it. */
    private fun openAs(name: String, route: String): ScreenTree {
        // Sign-in has to come first, because the route opens straight into a member's screen.
        app.signInAs(server, name)
        return app.openMain(app.pushRoute(route))
    }

    @Test
    fun theLikesTabsShowTheServersListsWithTheReceivedLikesLockedOnTheFreePlan() {
        val screen = openAs("anna", "likes")
        screen.shows(app.getString(R.string.likes_matches), "Marco")
        screen.click(app.getString(R.string.likes_received))
        screen.shows(app.getString(R.string.views_locked_cta))
        screen.click(app.getString(R.string.likes_sent))
        screen.shows("Marco")
        screen.click(app.getString(R.string.likes_viewed))
        screen.shows(app.getString(R.string.views_locked_title))
    }

    @Test
    fun aMemberWithoutLikesSentSeesTheEmptyText() {
        val screen = openAs("tom", "views")
        screen.shows(app.getString(R.string.views_locked_title))
        screen.click(app.getString(R.string.likes_sent))
        screen.shows(app.getString(R.string.empty_likes_sent))
    }

    @Test
    fun withoutBalanceTheBoostCannotBeBoughtAndItsTopUpLinkOpensTheWallet() {
        val screen = openAs("tom", "boost")
        // The dump marks a button that cannot be pressed with " (disabled)" after its label.
        screen.shows("[button] " + app.getString(R.string.wallet_boost_cta) + " (disabled)")
        screen.click(app.getString(R.string.wallet_topup_title))
        // The wallet shows its promo code field and the €5.00 amount.
        screen.shows(app.getString(R.string.promo_code_hint), "€5.00")
    }
}
