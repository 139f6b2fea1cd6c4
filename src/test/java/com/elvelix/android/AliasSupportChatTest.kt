/*
 * Walks the app from MainActivity against a fresh BackendServer to check the support ticket list
 * and thread, the new-message card's close button, and the public chat's pinned message and
 * message dialog. Each test signs in or seeds a member, changes server data through a member's own
 * ApiService, then reads and clicks text in the screen dump.
 */
package com.elvelix.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.easydate.android.R
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first commit's own pieces where written copies stood: the support ticket row (ComposeItemRenderer 27)
 * and thread (DelegatingFunction 26), the new-message card (ComposeContentLambda 9) and the public
 * chat's pinned card (ComposeItemRenderer 22) and message dialog title (LambdaDispatcher 20).
 */
@RunWith(RobolectricTestRunner::class)
class AliasSupportChatTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server and
     * data; it must exist before startApp on the next line uses it.
     */
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun aTicketIsListedWithItsStatusAndCategoryAndOpens() {
        val (tomApi, tom) = seededMember(server, "tom@members.example", "seed-tom-password")
        app.container.tokenStore.keep(tom)
        // The ticket exists before the screen opens, so the list's first load already holds it;
        // its ticketId forms the expected row text.
        val id = runBlocking { unwrap(tomApi.supportCreate("billing", "Charged twice", "My card was charged twice for Premium.")) }.ticketId
        val screen = app.openMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://dating.example/support")).setClassName(app, MainActivity::class.java.name))
        // Subject, status, category, then the ticket number after a spaced dot: ticket 1 reads
        // "Charged twice Open Billing  ·  #1".
        val row = "Charged twice Open Billing  ·  #$id"
        screen.shows(row)
        screen.click(row)
        screen.shows("My card was charged twice for Premium.")
    }

    @Test
    fun theNewMessageCardIsDismissed() {
        app.signInAs(server, "anna")
        val screen = app.openMain()
        // Marco's message is sent only once the realtime client is connected and the signed-in
        // user is loaded, so the card can arrive through that connection.
        runMainUntil { app.container.realtimeClient.connected.value && app.container.apiProvider.userFlow.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        val anna = server.store.users.values.single { it.email == "anna@members.example" }.id
        val marco = seededMember(server, "marco@members.example", "seed-marco-password").first
        runBlocking { unwrap(marco.pmSend(anna, "Psst, Anna")) }
        screen.shows(app.getString(R.string.notif_pm), "Psst, Anna")
        screen.click(app.getString(R.string.action_close))
        // The card goes away on a later main-looper pass, so the dump is polled until the message
        // text is gone.
        runMainUntil { "Psst, Anna" !in screen.dump() }
        // Dismissed, not opened: the private thread is not shown.
        assertTrue(screen.dump(), app.getString(R.string.conversation_hint) !in screen.dump())
    }

    @Test
    fun thePublicChatShowsItsPinnedMessageAndAMessagesAuthor() {
        app.signInAs(server, "tom")
        val screen = app.openMain()
        screen.click(app.getString(R.string.chats_public))
        val sofias = "Sofia: Hi everyone! Anyone reading something good?"
        screen.shows(app.getString(R.string.public_pinned), "Welcome to the public room. Be nice!", sofias)
        screen.click(sofias)
        assertTrue(screen.dump(), screen.lines().contains("Sofia"))
    }
}
