/*
 * Runs the chat features from MainActivity against a fresh BackendServer: a match's conversation,
 * blocking, the public room's report and block, private messages and notifications. Tom is the
 * app's signed-in member, set by putting his login into the token store. Anna acts through her own
 * ApiService, and results are checked on the server or through her API.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenTree

/** The chat jobs through MainActivity: a match's conversation, notifications. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * A new server per test instance, so no test sees another's messages, blocks or reports.
     */
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    private fun openApp(): ScreenTree {
        return app.openMain()
    }

    /** Tom (signed in on the app) and Anna (on her own device) like each other. */
    private fun tomMatchesAnna(): Pair<com.elvelix.android.core.network.ApiService, Long> {
        val (tomApi, tom) = seededMember(server, "tom@members.example", "seed-tom-password")
        app.container.tokenStore.keep(tom)
        val (annaApi, anna) = seededMember(server, "anna@members.example", "seed-anna-password")
        runBlocking { tomApi.discoverLike(anna.user!!.id.toLong()) }
        val matchId = runBlocking { annaApi.discoverLike(tom.user!!.id.toLong()).body()!!.matchId!! }
        return annaApi to matchId
    }

    @Test
    fun aMatchNotificationOpensTheConversationWhereBothExchangeMessages() {
        val (annaApi, matchId) = tomMatchesAnna()
        val screen = openApp()
        screen.click(app.getString(R.string.nav_alerts))
        screen.shows(app.getString(R.string.notif_mark_all_read), "It's a match!")
        screen.click("It's a match!")
        // The conversation's header (ChatScreenLambda2): the other member's name, the call buttons
        // and the more button, then the empty state.
        screen.shows("Anna", app.getString(R.string.chat_more), app.getString(R.string.empty_messages_title))
        screen.type(app.getString(R.string.conversation_hint), "Hello Anna")
        screen.click("Send")
        // Sending runs in the background, so Anna's copy of the thread is polled until the message
        // is there, and the assert below then holds.
        runMainUntil { runBlocking { unwrap(annaApi.messages(matchId)) }.messages.any { it.body == "Hello Anna" } }
        assertTrue(runBlocking { unwrap(annaApi.messages(matchId)) }.messages.any { it.body == "Hello Anna" })
        // Anna's reply goes straight to the server; the screen must show it without any further
        // action in the app.
        runBlocking { annaApi.sendMessage(matchId, "Hi Tom") }
        screen.shows("Hello Anna", "Hi Tom")
    }

    @Test
    fun theBlockToggleBlocksTheMatchAndTurnsTheInputOff() {
        tomMatchesAnna()
        val screen = openApp()
        screen.click(app.getString(R.string.nav_alerts))
        screen.shows("It's a match!")
        screen.click("It's a match!")
        // The thread is loaded (its messages follow it) before the toggle, so its load doesn't undo the block.
        screen.shows(app.getString(R.string.chat_more), app.getString(R.string.empty_messages_title))
        screen.click(app.getString(R.string.chat_more))
        screen.click(app.getString(R.string.chat_block))
        screen.click(app.getString(R.string.chat_more))
        screen.shows(app.getString(R.string.chat_unblock))
        screen.back()
        // While blocked, the input is off (ChatUiState.inputEnabled): Send can't be pressed.
        assertTrue(runCatching { screen.click("Send") }.exceptionOrNull() is IllegalStateException)
        val id = { email: String -> server.store.users.values.single { it.email == email }.id }
        assertTrue(server.store.blocked(id("tom@members.example"), id("anna@members.example")))
    }

    @Test
    fun inThePublicChatAMessageIsSentAnotherReportedAndItsAuthorBlocked() {
        // Only Tom's login is kept, for the app; his own API is not needed here.
        val (_, tom) = seededMember(server, "tom@members.example", "seed-tom-password")
        app.container.tokenStore.keep(tom)
        val (annaApi, anna) = seededMember(server, "anna@members.example", "seed-anna-password")
        runBlocking { annaApi.publicChatSend("Anna was here") }
        val screen = openApp()
        screen.click(app.getString(R.string.chats_public))
        screen.shows("Anna: Anna was here")
        screen.type(app.getString(R.string.conversation_hint), "Hello room")
        screen.click("Send")
        screen.shows("Tom: Hello room")
        // The message's dialog (ChatMessageComposable): Report opens the report dialog.
        screen.click("Anna: Anna was here")
        screen.click(app.getString(R.string.report_title))
        screen.click(app.getString(R.string.report_spam))
        screen.type(app.getString(R.string.report_details), "ads all day")
        screen.click("Send")
        // The report is sent in the background, so the store is polled before the single report is
        // read.
        runMainUntil { server.store.reports.isNotEmpty() }
        val report = server.store.reports.single()
        // The report must target Anna with the reason "spam" and contain the typed details; its
        // map text is the failure message.
        assertTrue(report.toString(), report["target"] == anna.user!!.id && report["reason"] == "spam" && (report["details"] as String).contains("ads all day"))
        // Block (ChatStateContinuation kind 5): her messages leave the room.
        screen.click("Anna: Anna was here")
        screen.click(app.getString(R.string.chat_block))
        runMainUntil { "Anna: Anna was here" !in screen.dump() }
        assertTrue(screen.dump(), "Anna: Anna was here" !in screen.dump() && "Tom: Hello room" in screen.dump())
        assertTrue(server.store.blocked(tom.user!!.id, anna.user!!.id))
    }

    @Test
    fun aPrivateMessageReachesTheOtherMember() {
        val (_, tom) = seededMember(server, "tom@members.example", "seed-tom-password")
        app.container.tokenStore.keep(tom)
        val (annaApi, anna) = seededMember(server, "anna@members.example", "seed-anna-password")
        // The route "pm/<id>/<name>" opens the private conversation directly, with the name as its
        // header.
        val screen = app.openMain(app.pushRoute("pm/${anna.user!!.id}/Anna"))
        screen.shows("Anna", app.getString(R.string.conversation_hint))
        screen.type(app.getString(R.string.conversation_hint), "Hi from Tom")
        screen.click(app.getString(R.string.action_send))
        // Checked from Anna's side: the message must be in her conversation with Tom and not
        // marked as hers.
        val received = { runBlocking { unwrap(annaApi.pmConversation(tom.user!!.id)) }.messages.any { !it.mine && it.body == "Hi from Tom" } }
        runMainUntil(received)
        assertTrue(received())
    }

    @Test
    fun aPrivateConversationWithoutMessagesShowsItsEmptyState() {
        val (_, tom) = seededMember(server, "tom@members.example", "seed-tom-password")
        app.container.tokenStore.keep(tom)
        val (_, anna) = seededMember(server, "anna@members.example", "seed-anna-password")
        app.openMain(app.pushRoute("pm/${anna.user!!.id}/Anna")).shows("Anna", app.getString(R.string.empty_messages_title), app.getString(R.string.empty_messages_sub))
    }

    @Test
    fun markAllAsReadClearsTheUnreadNotifications() {
        tomMatchesAnna()
        val tomId = server.store.users.values.single { it.email == "tom@members.example" }.id
        // Counts Tom's unread notifications in the server's store; the match made above leaves at
        // least one, asserted before the click.
        val unread = { server.store.notifications.count { it.userId == tomId && !it.read } }
        val screen = openApp()
        screen.click(app.getString(R.string.nav_alerts))
        screen.shows("It's a match!")
        assertTrue(unread() > 0)
        screen.click(app.getString(R.string.notif_mark_all_read))
        runMainUntil { unread() == 0 }
        assertTrue(unread() == 0)
    }
}
