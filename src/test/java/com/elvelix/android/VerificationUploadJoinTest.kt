/*
 * Checks the selfie upload on the verification screen for the seeded Tom, whose server record is
 * set to a requested review before the app starts. The screen is reached from Me and Settings
 * after MainActivity starts, and the selfie is handed to the activity's picker request as a file
 * URI. The test then waits for the verified status text and for the server's evidence flag.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/** The verification selfie upload through the first commit's SuspendActionRunner kind 9, as the seeded Tom. */
@RunWith(RobolectricTestRunner::class)
class VerificationUploadJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun aPickedSelfieIsUploadedAndTheReviewAnswers() {
        // Tom has asked for a review, so the screen offers the selfie upload.
        val tom = server.store.users.values.single { it.email == "tom@members.example" }
        // This is set on the server's record before sign-in, so the app's first load of the
        // verification state already sees it.
        tom.identityStatus = "requested"
        app.signInAs(server, "tom")
        // A plain ACTION_MAIN intent without the launcher category, so MainActivity starts on its
        // home screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).setClassName(app, MainActivity::class.java.name)).setup().get()
        // Three seconds of main-looper time let the splash finish before the first click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val screen = ScreenTree.of(activity)
        screen.click(app.getString(R.string.nav_me))
        screen.click(app.getString(R.string.settings_verification))
        val upload = app.getString(R.string.verify_upload_selfie)
        // The upload button appears only after the verification state has loaded from the server,
        // so the test waits for it, up to 10 s.
        runMainUntil { upload in screen.dump() }
        screen.click(upload)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        val selfie = File(app.cacheDir, "selfie.png").apply { writeBytes(pngBytes()) }
        // A 64×64 PNG written to the cache directory goes back as the picked selfie.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(selfie)))
        // Tom's primary photo is approved, so the evidence completes the verification.
        val verified = app.getString(R.string.verify_status_verified)
        // The upload and the review answer arrive from the server on other threads, so the test
        // waits, up to 10 s, until the verified status text is shown.
        runMainUntil { verified in screen.dump() }
        // Read from the server's record, so the selfie reached the server and was stored as
        // evidence.
        assertTrue(tom.selfieEvidence)
        assertTrue(screen.dump(), verified in screen.dump())
    }
}
