package com.elvelix.android

import android.content.Intent
import android.os.Looper
import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        app.container.tokenStore.keep(seededMember(server, "$name@members.example", "seed-$name-password").second)
        val intent = Intent().setClassName(app, "com.elvelix.android.PushOpenAlias").putExtra("push_route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return ScreenTree.of(activity)
    }

    private fun ScreenTree.shows(vararg texts: String) {
        runMainUntil { dump().let { screen -> texts.all { it in screen } } }
        val screen = dump()
        texts.forEach { assertTrue("\"$it\" not in:\n$screen", it in screen) }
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
        screen.shows("[button] " + app.getString(R.string.wallet_boost_cta) + " (disabled)")
        screen.click(app.getString(R.string.wallet_topup_title))
        screen.shows(app.getString(R.string.promo_code_hint), "€5.00")
    }
}
