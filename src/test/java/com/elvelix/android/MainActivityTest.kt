/*
 * Drives MainActivity against a stub BackendServer that is created for each test and closed in
 * tearDown. It covers the signed-out landing and login, the bottom bar, deep links and push
 * routes, the drawer, switching members, verification and settings. Every step works on a
 * ScreenTree text dump, clicking and typing by visible labels taken from string resources. Waits
 * use runMainUntil and are followed by an assertion on the same condition, so a failed wait
 * reports the dump.
 */
package com.elvelix.android

import android.content.Intent
import android.net.Uri
import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import com.elvelix.android.core.network.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenTree
import unnamed.register

/** The app from its own start: MainActivity, its shell and the routes it opens. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    /** The bottom bar marks the tab of the route shown (its label may follow an unread badge). */
    private fun ScreenTree.onTab(label: String) {
        // A tab counts as selected only if a dump line starts with the "on" navigation-bar-item
        // marker and ends with a space and the label. Matching on the end lets a badge count sit
        // before the label, so "[navigationbaritem on] 3 X" still matches label X.
        val selected = { lines().any { it.startsWith("[navigationbaritem on]") && it.endsWith(" " + label) } }
        runMainUntil(selected)
        assertTrue(dump(), selected())
    }

    private fun signInTom() = app.signInAs(server, "tom")

    @Test
    fun signedOutItOpensOnTheLandingAndReachesLogin() {
        val screen = app.openMain()
        screen.shows(app.getString(R.string.anon_hero_title), "Anna, 28")
        // The landing button and the login form's submit button both read "Sign in", so the same
        // click opens the form here and, once the fields are filled, submits it.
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
        val screen = app.openMain()
        screen.shows(app.getString(R.string.nav_discover), app.getString(R.string.nav_chats), app.getString(R.string.nav_me))
        screen.click(app.getString(R.string.nav_chats))
        screen.onTab(app.getString(R.string.nav_chats))
    }

    @Test
    fun aDeepLinkAndAPushRouteOpenTheirScreens() {
        signInTom()
        // The VIEW intent names MainActivity by class so that Robolectric builds that activity,
        // and the link's path selects the discover screen.
        val link = app.openMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://dating.example/discover")).setClassName(app, MainActivity::class.java.name))
        link.shows(app.getString(R.string.discover_like), app.getString(R.string.discover_pass))
        link.onTab(app.getString(R.string.nav_discover))
        // The push intent targets the component named PushOpenAlias and carries the route in the
        // "push_route" extra.
        val push = app.openMain(Intent().setClassName(app, "com.elvelix.android.PushOpenAlias").putExtra("push_route", "chats"))
        push.onTab(app.getString(R.string.nav_chats))
    }

    private fun ScreenTree.signIn(email: String, password: String) {
        shows(app.getString(R.string.login_password))
        type(app.getString(R.string.login_field), email)
        type(app.getString(R.string.login_password), password)
        click(app.getString(R.string.action_sign_in))
        // The helper treats the profile-edit title appearing as proof that the sign-in went
        // through.
        shows(app.getString(R.string.profile_edit_title))
    }

    @Test
    fun afterSigningOutAndInAsAnotherMemberNoScreenShowsTheFirstMembersData() {
        val screen = app.openMain()
        screen.shows(app.getString(R.string.anon_hero_title))
        screen.click(app.getString(R.string.action_sign_in))
        screen.signIn("tom@members.example", "seed-tom-password")
        screen.click(app.getString(R.string.profile_edit_title))
        screen.shows("Display name: Tom")
        screen.back()
        screen.click(app.getString(R.string.nav_me))
        screen.click(app.getString(R.string.action_log_out))
        screen.shows(app.getString(R.string.anon_hero_title))
        screen.click(app.getString(R.string.action_sign_in))
        screen.signIn("anna@members.example", "seed-anna-password")
        screen.click(app.getString(R.string.profile_edit_title))
        screen.shows("Display name: Anna")
        // After the switch, the dump must not contain the first member's name anywhere, not only
        // show the new name.
        assertFalse(screen.dump(), "Tom" in screen.dump())
    }

    @Test
    fun theMenuButtonOpensTheDrawerWhoseEntriesOpenTheirScreensAndBackClosesIt() {
        signInTom()
        val screen = app.openMain()
        screen.click("Menu")
        screen.shows(app.getString(R.string.home_games), app.getString(R.string.nav_support))
        // Back must close the drawer without leaving the screen, so the test waits for the support
        // entry to disappear.
        screen.back()
        runMainUntil { app.getString(R.string.nav_support) !in screen.dump() }
        assertFalse(screen.dump(), app.getString(R.string.nav_support) in screen.dump())
        screen.click("Menu")
        screen.click(app.getString(R.string.home_games))
        screen.shows("Love Reels")
        // Choosing a drawer entry also closes the drawer, so the support entry must be gone once
        // the games screen is shown.
        assertFalse(screen.dump(), app.getString(R.string.nav_support) in screen.dump())
        screen.click(app.getString(R.string.search_hint))
        screen.shows(app.getString(R.string.search_placeholder))
    }

    @Test
    fun aNewMembersVerificationAndSessionsOpen() {
        // A member registered this way has no verification yet, which is what the status and
        // request texts below expect.
        runBlocking {
            app.container.apiProvider.register(RegisterRequest("new@example.org", "secret-pass-1", "Nina", "female", "1996-05-03",
                "DE", "Berlin", ageConfirm = true, termsConfirm = true))
        }
        val screen = app.openMain()
        screen.click(app.getString(R.string.nav_me))
        screen.click(app.getString(R.string.settings_verification))
        screen.shows(app.getString(R.string.verify_status_none), app.getString(R.string.verify_request))
        screen.back()
        screen.click(app.getString(R.string.profile_settings))
        screen.click(app.getString(R.string.settings_account_security))
        screen.click(app.getString(R.string.security_sessions))
        screen.shows(app.getString(R.string.sessions_intro))
    }

    @Test
    fun aSwitchStaysToggledAfterReopeningAndAboutShowsTheAppsVersion() {
        signInTom()
        val screen = app.openMain()
        screen.click(app.getString(R.string.nav_me))
        screen.click(app.getString(R.string.profile_settings))
        screen.click(app.getString(R.string.settings_notifications))
        screen.shows("[switch on] Sound")
        // Clicking the label flips the switch. Leaving and reopening the screen checks that the
        // off state was kept, not just drawn.
        screen.click("Sound")
        screen.back()
        screen.click(app.getString(R.string.settings_notifications))
        screen.shows("[switch off] Sound")
        screen.back()
        screen.click(app.getString(R.string.settings_about))
        screen.shows("Version 0.7.3")
    }
}
