/*
 * Drives the account screens as a member would, from the app's start: tests click visible labels,
 * type into named fields and wait for texts to show. Each test has its own stub backend and an app
 * started against it, and the server closes after the test. The helpers signIn and openSecurity
 * chain the clicks that several tests share. Sign-in and leaving the preferences screen are each
 * followed by a pause and a run of the main looper, so that background loads and saves land before
 * the next step.
 */
package com.elvelix.android

import android.content.Intent
import android.os.Looper
import com.easydate.android.R
import com.elvelix.stub.identity.StubSignIn
import com.elvelix.stub.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/** Sign-in, registration, password change, profile edit and preferences, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server.
     */
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    /**
     * Labels come from string resources, so the tests follow the app's texts; a few steps use
     * literal English labels instead.
     */
    private fun s(id: Int) = app.getString(id)

    private fun start(): ScreenTree {
        return app.openMain()
    }

    private fun ScreenTree.signIn(login: String, password: String) {
        // The first click opens the sign-in form from the start screen; the second, after both
        // fields are filled, submits it.
        click(s(R.string.action_sign_in))
        type(s(R.string.login_field), login)
        type(s(R.string.login_password), password)
        click(s(R.string.action_sign_in))
        // The Me tab showing is the sign that sign-in went through.
        shows(s(R.string.nav_me))
        // The signed-in home settles (its loads answer) before the member moves on.
        Thread.sleep(1000)
        // The main looper then runs a second of queued work, so results posted back from the
        // background reach the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun ScreenTree.openSecurity() {
        click(s(R.string.nav_me))
        click("Settings")
        click(s(R.string.settings_account_security))
    }

    @Test
    fun signInAsksForBothFieldsAndRejectsAWrongPassword() {
        val screen = start()
        // The first click opens the form, and the second, with both fields empty, must give the
        // empty-fields error.
        screen.click(s(R.string.action_sign_in))
        screen.click(s(R.string.action_sign_in))
        screen.shows(s(R.string.login_err_empty))
        screen.type(s(R.string.login_field), "tom@members.example")
        // A known login with a wrong password must give the invalid-credentials error, not the
        // empty-fields one.
        screen.type(s(R.string.login_password), "not-toms-password")
        screen.click(s(R.string.action_sign_in))
        screen.shows(s(R.string.login_err_invalid_credentials))
        screen.type(s(R.string.login_password), "seed-tom-password")
        screen.click(s(R.string.action_sign_in))
        // With the right password, the home must show both its Discover and Me tabs.
        screen.shows(s(R.string.nav_discover), s(R.string.nav_me))
    }

    @Test
    fun registrationNeedsBothConsentsThenOnboardsAMemberWhoPutsTheEmailOff() {
        val screen = start()
        screen.click(s(R.string.ed_anon_create_profile))
        screen.type(s(R.string.field_email), "newbie@members.example")
        screen.type(s(R.string.login_password), "newbie-password")
        screen.type(s(R.string.field_display_name), "Newbie")
        screen.click(s(R.string.gender_female))
        screen.click(s(R.string.field_birthdate))
        screen.type(s(R.string.field_birthdate), "1995-05-05")
        screen.click("OK")
        // With every field filled but neither consent ticked, the create button must be listed as
        // disabled; the dump is the failure message, so a failure shows what the screen held.
        assertTrue(screen.dump(), screen.lines().contains("[button] " + s(R.string.ed_anon_create_profile) + " (disabled)"))
        screen.click(s(R.string.reg_consent_age))
        screen.click("I agree to the Terms of Service and Privacy Policy.")
        screen.click(s(R.string.ed_anon_create_profile))
        screen.shows(s(R.string.nav_me))
        // Putting the email confirmation off leads a member without a photo on to onboarding.
        screen.shows(s(R.string.verify_email_later))
        screen.click(s(R.string.verify_email_later))
        screen.shows(s(R.string.onb_save))
    }

    @Test
    fun registrationWithGoogleMakesTheAccountAndReachesTheHome() {
        // The stub identity sign-in returns this email and name when its button is pressed.
        StubSignIn.setIdentity("gina@example.org", "Gina")
        val screen = start()
        screen.click(s(R.string.ed_anon_create_profile))
        screen.click(s(R.string.action_continue_with_google))
        screen.shows(s(R.string.nav_me))
        // A stored access token shows that the app holds a session, not only that the home screen
        // opened.
        assertTrue(app.container.tokenStore.accessToken != null)
        // Clears the stub identity for the tests after this one.
        StubSignIn.reset()
    }

    @Test
    fun aNewSupportTicketIsSent() {
        app.signInAs(server, "tom")
        // setClassName points the VIEW intent at MainActivity, so the support link opens as a
        // route in the app.
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://dating.example/support")).setClassName(app, MainActivity::class.java.name)
        val screen = app.openMain(intent)
        // The member starts with no tickets, so the empty text shows first.
        screen.shows(s(R.string.support_empty))
        // The new-ticket button is an icon ("+" until it gets its label).
        screen.click(if ("[button] +" in screen.lines()) "+" else s(R.string.support_new_ticket))
        screen.type(s(R.string.support_subject), "Photos do not load")
        screen.type(s(R.string.support_message), "The photos in Discover stay grey since this morning.")
        screen.click(s(R.string.support_submit))
        // The subject appearing in the list shows the ticket was sent.
        screen.shows("Photos do not load")
    }

    @Test
    fun passwordChangeRejectsAMismatchThenTakesTheNewPassword() {
        val screen = start()
        screen.signIn("tom@members.example", "seed-tom-password")
        screen.openSecurity()
        // The row is matched by its title and its description read together as one label.
        screen.click(s(R.string.security_change_password) + " " + s(R.string.security_change_password_desc))
        screen.type(s(R.string.pwd_current), "seed-tom-password")
        screen.type(s(R.string.pwd_new), "tom-new-password")
        screen.type(s(R.string.pwd_confirm), "tom-other-password")
        screen.click(s(R.string.security_save_password))
        // The mismatch is caught before anything is saved.
        screen.shows(s(R.string.pwd_err_mismatch))
        screen.type(s(R.string.pwd_confirm), "tom-new-password")
        screen.click(s(R.string.security_save_password))
        screen.shows(s(R.string.settings_account_security))
        // Signing in on the server with the new password, and getting back the same member's
        // email, proves the change was stored.
        assertEquals("tom@members.example", seededMember(server, "tom@members.example", "tom-new-password").second.user?.email)
    }

    @Test
    fun profileSaveNamesATooShortBioAndKeepsAGoodOne() {
        val screen = start()
        screen.signIn("tom@members.example", "seed-tom-password")
        screen.click(s(R.string.nav_me))
        screen.click(s(R.string.profile_edit_title))
        screen.shows(s(R.string.onb_bio))
        // "short" has five characters and must be refused as too short.
        screen.type(s(R.string.onb_bio), "short")
        screen.click(s(R.string.onb_save))
        screen.shows(s(R.string.err_bio_short))
        screen.type(s(R.string.onb_bio), "Runner and reader, learning the guitar.")
        screen.click(s(R.string.onb_save))
        // A save that went through goes back to Me.
        runMainUntil { "[field] " + s(R.string.onb_bio) !in screen.dump() }
        screen.click(s(R.string.profile_edit_title))
        // Reopening the editor must show the saved bio, so the save stuck and did not only stay in
        // the form.
        screen.shows("[field] " + s(R.string.onb_bio) + ": Runner and reader, learning the guitar.")
    }

    @Test
    fun aChosenGenderIsSavedAndDiscoverFollowsIt() {
        val screen = start()
        screen.signIn("tom@members.example", "seed-tom-password")
        screen.click(s(R.string.nav_me))
        screen.click("Settings")
        screen.click(s(R.string.settings_preferences))
        screen.shows(s(R.string.pref_show_me))
        screen.click(s(R.string.gender_male))
        // The choice is saved before the member leaves the screen (leaving it ends its view model).
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Two backs leave Preferences and then Settings.
        screen.back()
        screen.back()
        screen.click(s(R.string.nav_discover))
        // Discover must now show a male member, so it follows the saved choice.
        screen.shows(s(R.string.discover_like), "Marco, 34 Rome")
    }

    @Test
    fun onboardingNamesATooShortBioThenGoesHome() {
        app.signInAs(server, "tom")
        // Opens the main activity straight on the onboarding route.
        val screen = app.openMain(app.pushRoute("onboarding"))
        screen.shows(s(R.string.onb_save))
        screen.type(s(R.string.onb_bio), "Hi")
        screen.click(s(R.string.onb_save))
        screen.shows(s(R.string.err_bio_short))
        screen.type(s(R.string.onb_bio), "Runner, reader and a bad guitarist.")
        screen.click(s(R.string.onb_save))
        // The rewards entry marks that onboarding reached the home.
        screen.shows(s(R.string.home_rewards))
    }
}
