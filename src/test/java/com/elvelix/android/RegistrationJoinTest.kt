/*
 * Fills the email registration form with a five-character password and every other field valid,
 * then submits it. The test expects the general registration failure and requires the form to
 * stay, so the Me tab's label must not appear, since it would mean the member had entered the app.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Email registration through SuspendableUploadTask kind 4: a server error code without its own message shows the general failure. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    private fun s(id: Int) = app.getString(id)

    @Test
    fun aShortPasswordShowsTheRegistrationFailureAndStaysOnTheForm() {
        val screen = app.openMain()
        screen.click(s(R.string.ed_anon_create_profile))
        screen.type(s(R.string.field_email), "young@members.example")
        screen.type(s(R.string.login_password), "short")
        screen.type(s(R.string.field_display_name), "Young")
        screen.click(s(R.string.gender_female))
        // The birthdate field is clicked to open its picker, typed into and confirmed with OK
        // before the consents are ticked.
        screen.click(s(R.string.field_birthdate))
        screen.type(s(R.string.field_birthdate), "1995-05-05")
        screen.click("OK")
        screen.click(s(R.string.reg_consent_age))
        screen.click("I agree to the Terms of Service and Privacy Policy.")
        // The create-profile label is used again here for the form's submit button.
        screen.click(s(R.string.ed_anon_create_profile))
        runMainUntil { s(R.string.reg_err_failed) in screen.dump() }
        assertTrue(screen.dump(), s(R.string.reg_err_failed) in screen.dump())
        assertFalse(screen.dump(), s(R.string.nav_me) in screen.dump())
    }
}
