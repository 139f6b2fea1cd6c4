package com.elvelix.android

import android.Manifest
import android.os.Looper
import com.easydate.android.R
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/**
 * The shell's new-message card (TicketScreenLambda 5) through MainActivity: RealtimeEventCollector
 * sets it, a tap opens the conversation (LinkRouter 10 / 11), CoroutineTask 6 clears it.
 */
@RunWith(RobolectricTestRunner::class)
class ShellCardJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    /** Anna signed in, the app opened from the launcher (her home screen). */
    private fun openAnnasApp(): ScreenTree {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        app.signInAs(server, "anna")
        val screen = app.openMain()
        // Both the live connection and the signed-in member must be in place before messages are
        // sent, so the events that follow have something to reach.
        runMainUntil { app.container.realtimeClient.connected.value && app.container.apiProvider.userFlow.value != null }
        // The shell has drawn itself with the signed-in member's id.
        shadowOf(Looper.getMainLooper()).idle()
        screen.lines()
        return screen
    }

    private fun marco(): ApiService = seededMember(server, "marco@members.example", "seed-marco-password").first

    private fun annasMatchWithMarco(): Long {
        val anna = server.store.users.values.single { it.email == "anna@members.example" }.id
        val marco = server.store.users.values.single { it.email == "marco@members.example" }.id
        return server.store.matches.values.single { (it.a == anna && it.b == marco) || (it.a == marco && it.b == anna) }.id
    }

    /**
     * The card counts as shown if either label is present: a match message or a private message.
     */
    private fun ScreenTree.cardShown() = lines().any { it.contains(app.getString(R.string.notif_message)) || it.contains(app.getString(R.string.notif_pm)) }

    @Test
    fun anotherMembersMessageShowsTheCardAndATapOpensTheConversation() {
        val screen = openAnnasApp()
        runBlocking { unwrap(marco().sendMessage(annasMatchWithMarco(), "Card from Marco")) }
        screen.shows(app.getString(R.string.notif_message), "Card from Marco")
        // The card is tapped by its message preview.
        screen.click("Card from Marco")
        // The match conversation with Marco, its earlier messages loaded; the card is gone.
        screen.shows("Not yet, it's on my list!")
        assertFalse(screen.dump(), screen.cardShown())
    }

    @Test
    fun aPrivateMessagesCardOpensThePrivateThread() {
        val screen = openAnnasApp()
        val anna = server.store.users.values.single { it.email == "anna@members.example" }.id
        runBlocking { unwrap(marco().pmSend(anna, "Psst, Anna")) }
        screen.shows(app.getString(R.string.notif_pm), "Psst, Anna")
        screen.click("Psst, Anna")
        // The pm/{uid}/{name} thread with Marco (named "User", the route's fallback) shows his message.
        screen.shows("User", "Psst, Anna")
        assertFalse(screen.dump(), screen.cardShown())
    }

    @Test
    fun openingTheConversationAnotherWayClearsTheCard() {
        val screen = openAnnasApp()
        runBlocking { unwrap(marco().sendMessage(annasMatchWithMarco(), "Card from Marco")) }
        screen.shows("Card from Marco")
        screen.click(app.getString(R.string.nav_chats))
        // The chat list loads from the server, so its row is awaited before the click.
        runMainUntil { screen.lines().any { it.startsWith("[button] Marco") } }
        screen.click("Marco")
        screen.shows("Not yet, it's on my list!")
        // CoroutineTask 6: the route is now that conversation, so the card is cleared.
        runMainUntil { !screen.cardShown() }
        assertFalse(screen.dump(), screen.cardShown())
    }
}
