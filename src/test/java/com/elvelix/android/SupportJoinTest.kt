/*
 * Runs MainActivity as the seeded Tom against a new BackendServer for each test and checks both
 * the screen and the server's stored records after each action. The flows are the collections age
 * filter (saved and refused), the problem report with a picked screenshot and a report the server
 * never receives, and the photo prompt that a refused like opens. The photo prompt is closed by an
 * upload, by back, or by accepting the sign-in provider's photo. Picked files are 64×64 PNGs from
 * pngBytes, handed back through the activity's pending result.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/**
 * The collections filter save (SuspendActionRunner kind 1), the problem report (kind 7) and the
 * DispatchTask2 kinds and the photo prompt's dismiss (ProviderFactory kind 4), through MainActivity
 * as the seeded Tom.
 */
@RunWith(RobolectricTestRunner::class)
class SupportJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)
    /**
     * A getter, so every read looks Tom up again in the server's store and sees the values the
     * app's requests wrote; single throws unless exactly one user has that email.
     */
    private val tom get() = server.store.users.values.single { it.email == "tom@members.example" }

    @After
    fun tearDown() = server.close()

    /**
     * Builds MainActivity itself rather than through openMain, so the activity is returned too and
     * tests can answer the pickers it starts.
     */
    private fun signedIn(): Pair<Activity, ScreenTree> {
        app.signInAs(server, "tom")
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.launcher()).setup().get()
        // Three seconds of main-looper time let the splash, which lasts under two seconds, finish
        // before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity to ScreenTree.of(activity)
    }

    private fun ScreenTree.openCollections() {
        click(app.getString(R.string.home_collections))
        // Waits, up to 10 s, until the collections screen shows its filter label.
        shows(app.getString(R.string.collections_filter))
    }

    @Test
    fun theCollectionsFilterSaves() {
        val screen = signedIn().second
        screen.openCollections()
        screen.type("Minimum age", "20")
        screen.type("Maximum age", "40")
        screen.click("Save")
        // The saved range comes back in the label as min, an en dash and max: typed 20 and 40 give
        // "20–40".
        screen.shows(app.getString(R.string.collections_filter) + ": 20\u201340")
        // Read from the server's record, so the values reached the server and not only the form.
        assertEquals(20, tom.collAgeMin)
        assertEquals(40, tom.collAgeMax)
    }

    @Test
    fun aRefusedFilterShowsTheServersMessage() {
        val screen = signedIn().second
        screen.openCollections()
        screen.type("Minimum age", "50")
        screen.type("Maximum age", "30")
        screen.click("Save")
        // Min 50 is above max 30, so the server refuses the save and its own message is shown as
        // the error.
        screen.shows("Ages must be 18–99, min ≤ max")
        // The refused save leaves Tom's stored minimum unset.
        assertEquals(null, tom.collAgeMin)
    }

    @Test
    fun aProblemReportWithItsScreenshotReachesSupport() {
        val (activity, screen) = signedIn()
        screen.click("Menu")
        screen.click("Support")
        val report = app.getString(R.string.support_report_problem)
        // Waits for the report entry, which appears only after the support screen has loaded.
        runMainUntil { report in screen.dump() }
        screen.click(report)
        screen.type(app.getString(R.string.support_report_problem_hint), "The app froze on the chat screen")
        screen.click(app.getString(R.string.support_report_attach_screenshot))
        shadowOf(Looper.getMainLooper()).idle()
        // The attach button started an activity for a result; peek reads that request without
        // removing it, so its intent can be answered.
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        val shot = File(app.cacheDir, "shot.png").apply { writeBytes(pngBytes()) }
        // Returns a file URI to a real PNG as the picked image, as a gallery would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("Submit")
        screen.shows(app.getString(R.string.support_report_problem_sent))
        // single also checks that exactly one ticket exists for Tom.
        val ticket = server.store.tickets.values.single { it.userId == tom.id }
        assertEquals("The app froze on the chat screen", ticket.messages.single().body)
        assertEquals(1, ticket.attachments.size)
        // The stored attachment is renamed on the server: the picked file was "shot.png", but its
        // name starts with "screenshot.".
        assertTrue(ticket.attachments.single().startsWith("screenshot."))
    }

    @Test
    fun aReportTheServerNeverGetsSaysItFailed() {
        val screen = signedIn().second
        screen.click("Menu")
        screen.click("Support")
        val report = app.getString(R.string.support_report_problem)
        runMainUntil { report in screen.dump() }
        screen.click(report)
        screen.type(app.getString(R.string.support_report_problem_hint), "The app froze on the chat screen")
        // Closing the server before Submit means the request cannot be answered, so the failure
        // text must come from the app; tearDown closes it a second time.
        server.close()
        screen.click("Submit")
        screen.shows(app.getString(R.string.support_report_problem_failed))
    }

    @Test
    fun aMemberWithoutAPhotoUploadsOneWhenALikeAsksForIt() {
        // Tom has no photo, so the server refuses his like and the app asks for a photo.
        tom.photos.clear()
        val anna = server.store.users.values.single { it.email == "anna@members.example" }
        app.signInAs(server, "tom")
        // The push route "user/{id}" opens Anna's profile directly, where her Like button is.
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.pushRoute("user/${anna.id}")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val screen = ScreenTree.of(activity)
        screen.shows("Anna")
        screen.click(app.getString(R.string.discover_like))
        val upload = app.getString(R.string.photo_required_upload)
        screen.shows(app.getString(R.string.photo_required_body), upload)
        screen.click(upload)
        shadowOf(Looper.getMainLooper()).idle()
        // The prompt's upload button starts the picker, and its result carries the photo.
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(pngBytes()) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        screen.shows(app.getString(R.string.photo_required_done))
        // The picked file was uploaded: Tom's record went from no photos to one.
        assertEquals(1, tom.photos.size)
        // The prompt closes a moment after the upload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(screen.dump(), app.getString(R.string.photo_required_body) !in screen.dump())
    }

    @Test
    fun backClosesThePhotoPromptWithoutAnUpload() {
        tom.photos.clear()
        val anna = server.store.users.values.single { it.email == "anna@members.example" }
        app.signInAs(server, "tom")
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.pushRoute("user/${anna.id}")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val screen = ScreenTree.of(activity)
        screen.shows("Anna")
        screen.click(app.getString(R.string.discover_like))
        screen.shows(app.getString(R.string.photo_required_body))
        // Back is the dialog's dismiss request (ProviderFactory kind 4): the request clears, the profile stays.
        screen.back()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), app.getString(R.string.photo_required_body) !in screen.dump())
        // Only the prompt closed; the profile underneath is still shown.
        screen.shows("Anna")
        // Dismissing uploads nothing, so Tom still has no photos.
        assertEquals(0, tom.photos.size)
    }

    @Test
    fun theSignInProvidersPhotoIsTakenWhenTheMemberAcceptsIt() {
        // Tom signed in with Google, whose photo the server offers while he has none.
        tom.photos.clear()
        // The provider's name as the server stores it; the prompt's title shows it as "Google".
        tom.oauthPhotoOffered = "google"
        val screen = signedIn().second
        screen.click(app.getString(R.string.nav_discover))
        screen.shows(app.getString(R.string.discover_like))
        screen.click(app.getString(R.string.discover_like))
        val accept = app.getString(R.string.onb_oauth_photo_title, "Google")
        screen.shows(accept)
        screen.click(accept)
        screen.shows(app.getString(R.string.photo_required_done))
        assertEquals(1, tom.photos.size)
        // Accepting the provider's photo uses up the offer, so it is cleared on the server.
        assertEquals(null, tom.oauthPhotoOffered)
    }
}
