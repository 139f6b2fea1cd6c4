/*
 * Checks where navigation leads from the app's start: the sign-in screen's links to password reset
 * and registration, and the target of back from the likes screen.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Routes the first commit's ScreenTrackingTask takes, walked through from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AliasRoutesTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    private fun s(id: Int) = app.getString(id)

    @Test
    fun theLoginScreensLinksOpenForgotPasswordAndRegister() {
        val screen = app.openMain()
        screen.click(s(R.string.action_sign_in))
        screen.click(s(R.string.forgot_title))
        screen.shows(s(R.string.forgot_desc))
        // Back returns to sign-in, whose register link then opens the form with its name field.
        screen.back()
        screen.click(s(R.string.ed_anon_create_profile))
        screen.shows(s(R.string.field_display_name))
    }

    @Test
    fun theLikesBackGoesToTheStartNotToTheScreenBefore() {
        app.signInAs(server, "tom")
        val screen = app.openMain()
        screen.click(s(R.string.chats_public))
        screen.click("Menu")
        screen.click(s(R.string.home_likes))
        // Back from likes must skip the public chat opened before it and land on the start, where
        // the edit-profile entry shows and no message field does.
        screen.click(s(R.string.action_back))
        screen.shows(s(R.string.profile_edit_title))
        assertFalse(screen.dump(), s(R.string.conversation_hint) in screen.dump())
    }
}
