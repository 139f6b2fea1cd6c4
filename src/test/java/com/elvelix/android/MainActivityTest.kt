package com.elvelix.android

import android.content.Intent
import android.net.Uri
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

/** The app from its own start: MainActivity, its shell and the routes it opens. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    private fun open(intent: Intent): ScreenTree {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The splash plays for under two seconds before the shell replaces it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return ScreenTree.of(activity)
    }

    private fun launcher() =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)

    /** Runs the app until the screen shows every text (server answers come on other threads). */
    private fun ScreenTree.shows(vararg texts: String) {
        runMainUntil { dump().let { screen -> texts.all { it in screen } } }
        val screen = dump()
        texts.forEach { assertTrue("\"$it\" not in:\n$screen", it in screen) }
    }

    /** The bottom bar marks the tab of the route shown (its label may follow an unread badge). */
    private fun ScreenTree.onTab(label: String) {
        val selected = { lines().any { it.startsWith("[navigationbaritem on]") && it.endsWith(" " + label) } }
        runMainUntil(selected)
        assertTrue(dump(), selected())
    }

    private fun signInTom() = app.container.tokenStore.keep(seededMember(server, "tom@members.example", "seed-tom-password").second)

    @Test
    fun signedOutItOpensOnTheLandingAndReachesLogin() {
        val screen = open(launcher())
        screen.shows(app.getString(R.string.anon_hero_title), "Anna, 28")
        screen.click("Sign in")
        screen.shows(app.getString(R.string.login_password))
        screen.type(app.getString(R.string.login_field), "tom@members.example")
        screen.type(app.getString(R.string.login_password), "seed-tom-password")
        screen.click("Sign in")
        screen.shows(app.getString(R.string.nav_discover), app.getString(R.string.nav_me))
    }

    @Test
    fun signedInItOpensOnHomeWithTheBottomBar() {
        signInTom()
        val screen = open(launcher())
        screen.shows(app.getString(R.string.nav_discover), app.getString(R.string.nav_chats), app.getString(R.string.nav_me))
        screen.click(app.getString(R.string.nav_chats))
        screen.onTab(app.getString(R.string.nav_chats))
    }

    @Test
    fun aDeepLinkAndAPushRouteOpenTheirScreens() {
        signInTom()
        val link = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://dating.example/discover")).setClassName(app, MainActivity::class.java.name))
        link.shows(app.getString(R.string.discover_like), app.getString(R.string.discover_pass))
        link.onTab(app.getString(R.string.nav_discover))
        val push = open(Intent().setClassName(app, "com.elvelix.android.PushOpenAlias").putExtra("push_route", "chats"))
        push.onTab(app.getString(R.string.nav_chats))
    }
}
