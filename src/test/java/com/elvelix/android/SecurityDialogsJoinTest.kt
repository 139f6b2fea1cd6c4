/*
 * Drives the security screen, opened through a push route as the seeded Tom, against a new
 * BackendServer for each test. One test renames the username and then logs in with the new name on
 * a separate device through seededMember. The other test cancels the delete dialog, then confirms
 * it with the password and checks that the old login no longer works.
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

/** The security screen's username and delete-account dialogs, drawn from the first commit's texts and tasks. */
@RunWith(RobolectricTestRunner::class)
class SecurityDialogsJoinTest {
    /**
     * The server must exist before startApp runs on the next line, because startApp starts it and
     * stores its base URL before the app's onCreate.
     */
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun aNewUsernameSavesShowsAndSignsIn() {
        app.signInAs(server, "tom")
        val screen = app.openMain(app.pushRoute("security"))
        screen.shows("Username tom")
        // The row's text carries the current username, so the same string finds it and, after the
        // save, shows the new name.
        screen.click("Username tom")
        screen.shows(app.getString(R.string.account_edit_username))
        screen.type(app.getString(R.string.account_username_label), "tom.renamed")
        screen.click(app.getString(R.string.onb_save))
        screen.shows("Username tom.renamed")
        // The edit dialog's title is gone, so saving also closes the dialog.
        assertFalse(screen.dump(), app.getString(R.string.account_edit_username) in screen.dump())
        // This throws unless the server accepts "tom.renamed" with Tom's old password, so the
        // rename is proved on the server and not only on screen.
        seededMember(server, "tom.renamed", "seed-tom-password")
    }

    @Test
    fun cancelKeepsTheAccountAndConfirmingDeletesIt() {
        app.signInAs(server, "tom")
        val screen = app.openMain(app.pushRoute("security"))
        val title = app.getString(R.string.account_delete_confirm_title)
        screen.shows(app.getString(R.string.account_delete))
        screen.click(app.getString(R.string.account_delete))
        screen.shows(title)
        screen.click(app.getString(R.string.action_cancel))
        // Cancel closes the dialog and leaves the account untouched, so the same entry can open it
        // again.
        assertFalse(screen.dump(), title in screen.dump())
        screen.click(app.getString(R.string.account_delete))
        screen.type(app.getString(R.string.pwd_current), "seed-tom-password")
        // The delete text labels both the screen's entry and the dialog's confirm button, and this
        // click after the password is the confirmation.
        screen.click(app.getString(R.string.account_delete))
        screen.shows(app.getString(R.string.ed_anon_create_profile))
        // After the deletion, Tom's seeded email and password must be refused, so the login inside
        // seededMember fails.
        assertTrue(runCatching { seededMember(server, "tom@members.example", "seed-tom-password") }.isFailure)
    }
}
