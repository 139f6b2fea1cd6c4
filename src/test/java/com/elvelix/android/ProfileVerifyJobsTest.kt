/*
 * Covers profile edit reached from Me: interest chips toggled and saved, the country field saved,
 * and Nina's verification from request to selfie upload. editProfileAs signs in and opens the
 * form. saveAndReopen saves, waits for the form to close and opens it again, so every check after
 * it reads values loaded back rather than what was typed.
 */
package com.elvelix.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/** Profile edit's interests and country, and a verification asked for and sent, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProfileVerifyJobsTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    private fun s(id: Int) = app.getString(id)

    private fun editProfileAs(name: String): ScreenTree {
        app.signInAs(server, name)
        val screen = app.openMain()
        screen.click(s(R.string.nav_me))
        screen.click(s(R.string.profile_edit_title))
        screen.shows(s(R.string.onb_save))
        return screen
    }

    /** Saves the form; a save that went through goes back to Me, where the form opens again. */
    private fun ScreenTree.saveAndReopen() {
        click(s(R.string.onb_save))
        // The bio field leaving the dump is the sign that the save went through and Me is shown
        // again.
        runMainUntil { "[field] " + s(R.string.onb_bio) !in dump() }
        click(s(R.string.profile_edit_title))
    }

    @Test
    fun chosenInterestsStayChosenAndOthersSeeThem() {
        val screen = editProfileAs("tom")
        screen.shows("[chip on] ⚽ Sport", "[chip on] 📚 Books", "[chip on] 🎵 Music", "[chip off] 🥾 Hiking")
        screen.click("⚽ Sport")
        screen.click("📚 Books")
        screen.click("🥾 Hiking")
        screen.saveAndReopen()
        // Sport and Books started on and Hiking off, so the three clicks flip each of them, while
        // Music was not touched and must stay on.
        screen.shows("[chip on] 🥾 Hiking", "[chip on] 🎵 Music", "[chip off] ⚽ Sport", "[chip off] 📚 Books")
        app.signInAs(server, "anna")
        val anna = app.openMain()
        anna.click(s(R.string.home_catalog))
        // The catalog button's label starts with Tom's name and continues with text not fixed
        // here, so the full label is read from the dump before clicking.
        runMainUntil { anna.lines().any { it.startsWith("[button] Tom, ") } }
        anna.click(anna.lines().first { it.startsWith("[button] Tom, ") }.removePrefix("[button] "))
        // Anna sees Tom's interests as the section title followed by one interest per line, in
        // this order.
        anna.shows(s(R.string.onb_interests) + "\nHiking\nMusic\n")
    }

    @Test
    fun theCountryShowsAndIsSaved() {
        val screen = editProfileAs("tom")
        screen.shows("[field] " + s(R.string.onb_country) + ": GB")
        screen.type(s(R.string.onb_country), "AT")
        screen.saveAndReopen()
        screen.shows("[field] " + s(R.string.onb_country) + ": AT")
    }

    @Test
    fun anUnverifiedMemberRequestsVerificationAndSendsASelfie() {
        app.signInAs(server, "nina")
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.launcher()).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val screen = ScreenTree.of(activity)
        screen.click(s(R.string.nav_me))
        screen.click(s(R.string.settings_verification))
        screen.shows(s(R.string.verify_status_none), s(R.string.verify_prereq_profile))
        screen.click(s(R.string.verify_request))
        val nina = server.store.users.values.single { it.username == "nina" }
        // The challenge code is created on the stub server only after the request, so the test
        // waits for it and then expects the screen to show that same code.
        runMainUntil { nina.challengeCode.isNotEmpty() }
        screen.shows(nina.challengeCode, s(R.string.verify_upload_selfie))
        screen.click(s(R.string.verify_upload_selfie))
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        val selfie = File(app.cacheDir, "selfie.png").apply { writeBytes(pngBytes()) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(selfie)))
        screen.shows(s(R.string.verify_status_verified))
    }
}
