/*
 * Registers a new member with an unconfirmed address through the API provider, opens MainActivity
 * on the security route and taps the account card's resend action. It then checks that the
 * verification text appears and that the stub server counts exactly one confirmation link sent to
 * that address.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.android.core.network.RegisterRequest
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.register

/**
 * The settings view model's loads and its e-mail resend through the first commit's
 * StateLoadCoroutine (launched by ReceiverAction 1 from the account card).
 */
@RunWith(RobolectricTestRunner::class)
class LoaderJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun theAccountCardResendsTheConfirmationLinkOfAnUnconfirmedAddress() {
        runBlocking {
            // runBlocking makes the registration finish before the activity is opened, so the
            // account card already has the new address to show.
            app.container.apiProvider.register(RegisterRequest("new@example.org", "secret-pass-1", "Nina", "female", "1996-05-03",
                "DE", "Berlin", ageConfirm = true, termsConfirm = true))
        }
        val screen = app.openMain(app.pushRoute("security"))
        screen.shows("new@example.org", app.getString(R.string.account_resend_link))
        screen.click(app.getString(R.string.account_resend_link))
        runMainUntil { app.getString(R.string.verify_email_sub) in screen.dump() }
        screen.shows(app.getString(R.string.verify_email_sub))
        assertEquals(1, server.store.users.values.single { it.email == "new@example.org" }.confirmationLinksSent)
    }
}
