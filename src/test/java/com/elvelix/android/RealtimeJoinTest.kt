/*
 * Checks that actions Marco takes through his own ApiService reach Anna's open app without a
 * reload. These cover conversation and chat-list messages, the private-message badge, public-room
 * messages, and calls that are ended, declined or accepted. openAnnasChats grants the call
 * permissions, signs Anna in and opens her chats tab. annasMatchWithMarco finds their match in the
 * stub store. Marco's calls run inside runBlocking, so each has finished before the screen is
 * checked.
 */
package com.elvelix.android

import android.Manifest
import com.easydate.android.R
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/** The realtime wakeups (MessageWakeupCollector, MessageWakeupCollector2, WakeupCoroutine 1 into StateCollector) from the app's own start. */
@RunWith(RobolectricTestRunner::class)
class RealtimeJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    /** Anna (matched with Marco) signed in, the app opened from the launcher on her chats tab. */
    private fun openAnnasChats(): ScreenTree {
        // Both permissions are granted before the app opens because the call tests below start or
        // answer audio and video calls.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        app.signInAs(server, "anna")
        val screen = app.openMain()
        screen.click(app.getString(R.string.nav_chats))
        screen.shows("Marco")
        return screen
    }

    private fun marco(): ApiService = seededMember(server, "marco@members.example", "seed-marco-password").first

    private fun annasMatchWithMarco(): Long {
        val anna = server.store.users.values.single { it.email == "anna@members.example" }.id
        val marco = server.store.users.values.single { it.email == "marco@members.example" }.id
        // single throws unless exactly one match joins the two, whichever of them is stored as a
        // and which as b.
        return server.store.matches.values.single { (it.a == anna && it.b == marco) || (it.a == marco && it.b == anna) }.id
    }

    @Test
    fun aMessageSentByTheOtherMemberAppearsInTheOpenConversation() {
        val screen = openAnnasChats()
        screen.click("Marco")
        // The conversation has loaded its messages before Marco writes.
        screen.shows("Not yet, it's on my list!")
        runBlocking { unwrap(marco().sendMessage(annasMatchWithMarco(), "Are you there, Anna?")) }
        screen.shows("Are you there, Anna?")
    }

    @Test
    fun theChatListShowsANewMessageWithoutAReload() {
        val screen = openAnnasChats()
        runBlocking { unwrap(marco().sendMessage(annasMatchWithMarco(), "Fresh from Marco")) }
        screen.shows("Fresh from Marco")
    }

    @Test
    fun aPrivateMessageRaisesTheMessagesTabsBadge() {
        val screen = openAnnasChats()
        val anna = server.store.users.values.single { it.email == "anna@members.example" }.id
        // The badges are loaded (the public chat's unread count) and Messages has none.
        screen.shows("2 " + app.getString(R.string.chats_public))
        // Before the private message, Messages must show no count of 1; afterwards its badge must
        // read 1 in front of the tab label.
        assertFalse("1 " + app.getString(R.string.chats_messages) in screen.dump())
        runBlocking { unwrap(marco().pmSend(anna, "Psst, Anna")) }
        screen.shows("1 " + app.getString(R.string.chats_messages))
    }

    @Test
    fun theOtherSideEndingTheCallEndsItHere() {
        val screen = openAnnasChats()
        screen.click("Marco")
        screen.shows(app.getString(R.string.call_video))
        screen.click(app.getString(R.string.call_video))
        screen.shows(app.getString(R.string.call_end))
        val marco = marco()
        var callId = 0L
        // Marco's incoming calls are polled until the call Anna started shows up; a missing id
        // reads as 0, which keeps the wait going.
        runMainUntil { callId = runBlocking { unwrap(marco.pollCalls()).incoming.firstOrNull()?.id ?: 0L }; callId != 0L }
        // Marco accepts first so that the call is live, then ends it with the reason "ended",
        // after which Anna's screen must show the ended text.
        runBlocking { unwrap(marco.acceptCall(callId)) }
        runBlocking { unwrap(marco.endCall(callId, "ended")) }
        screen.shows(app.getString(R.string.call_ended))
    }

    @Test
    fun anotherMembersPublicChatMessageAppearsInTheOpenRoom() {
        val screen = openAnnasChats()
        screen.click(app.getString(R.string.chats_public))
        // The room has loaded its messages before Marco writes.
        screen.shows("Sofia: Hi everyone! Anyone reading something good?")
        runBlocking { marco().publicChatSend("Hello room from Marco") }
        screen.shows("Marco: Hello room from Marco")
    }

    @Test
    fun aCallRingingForTheOpenAppShowsAndIsDeclinedThere() {
        val screen = openAnnasChats()
        val marco = marco()
        val callId = runBlocking { unwrap(marco.startCall(annasMatchWithMarco(), "audio")) }.call.id
        // WakeCallCollector: the call's wake shows the incoming-call dialog.
        screen.shows(app.getString(R.string.call_incoming), app.getString(R.string.call_incoming_audio_from, "Marco"), app.getString(R.string.call_accept))
        screen.click(app.getString(R.string.call_decline))
        // The decline has to reach the server, where the stored status becomes "declined", and the
        // incoming dialog must then leave the screen.
        runMainUntil { server.store.calls[callId]!!.status == "declined" }
        assertEquals("declined", server.store.calls[callId]!!.status)
        runMainUntil { app.getString(R.string.call_incoming) !in screen.dump() }
        assertFalse(app.getString(R.string.call_incoming) in screen.dump())
    }

    @Test
    fun acceptingTheRingingCallOpensAndAnswersIt() {
        val screen = openAnnasChats()
        val callId = runBlocking { unwrap(marco().startCall(annasMatchWithMarco(), "video")) }.call.id
        screen.shows(app.getString(R.string.call_incoming_video_from, "Marco"))
        screen.click(app.getString(R.string.call_accept))
        screen.shows(app.getString(R.string.call_end))
        // Accepting on Anna's side opens the call screen and records the status "accepted" on the
        // stub server.
        runMainUntil { server.store.calls[callId]!!.status == "accepted" }
        assertEquals("accepted", server.store.calls[callId]!!.status)
    }
}
