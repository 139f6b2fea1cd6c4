/*
 * Drives the app against an in-process BackendServer through MainActivity. Each test keeps a
 * seeded member's session in the app's token store, opens a screen by route or by clicking through
 * to it, then waits for text on screen or in the latest toast. Other members act through their own
 * API clients, so their actions reach the app by way of the server.
 */
package com.elvelix.android

import com.easydate.android.R
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.ScreenTree

/**
 * The private-message thread (MessageListViewModel) and the toasts of BlockActionCoroutine's app
 * kinds (blocked, sessions revoked, profile events), through MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class ThreadJoinTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server and app, and
     * tearDown closes that server afterwards.
     */
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    /**
     * Keeps the session half of the seeded pair so the app's requests run as Tom, and returns it
     * so callers can read its user id.
     */
    private fun signInTom() = seededMember(server, "tom@members.example", "seed-tom-password").second.also { app.container.tokenStore.keep(it) }

    /** Tom's sessions screen, while Tom is signed in on a second device too. */
    private fun tomsSessions(): ScreenTree {
        signInTom()
        // Seeding the same account again opens a second session that the app does not keep, so the
        // list holds exactly one other session; this is why the revoke-others label below is
        // formatted with 1.
        seededMember(server, "tom@members.example", "seed-tom-password")
        val screen = app.openMain()
        screen.click(app.getString(R.string.nav_me))
        screen.click(app.getString(R.string.profile_settings))
        screen.click(app.getString(R.string.settings_account_security))
        screen.click(app.getString(R.string.security_sessions))
        return screen
    }

    private fun toastShows(text: String) {
        // If the wait ends without a match, assertEquals fails with the toast text that was
        // actually shown.
        runMainUntil { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /** Tom, signed in on the app, on Anna's profile. */
    private fun annasProfile(): ScreenTree {
        signInTom()
        val (_, anna) = seededMember(server, "anna@members.example", "seed-anna-password")
        return app.openMain(app.pushRoute("user/${anna.user!!.id}")).also { it.shows("Anna, 28") }
    }

    @Test
    fun aPrivateMessageFromAnnaShowsInTomsOpenThread() {
        val tom = signInTom()
        val (annaApi, anna) = seededMember(server, "anna@members.example", "seed-anna-password")
        val screen = app.openMain(app.pushRoute("pm/${anna.user!!.id}/Anna"))
        screen.shows("Anna", app.getString(R.string.empty_messages_title))
        // Anna sends from her own API client, not through the app's screen.
        runBlocking { unwrap(annaApi.pmSend(tom.user!!.id, "Hi Tom, it's Anna")) }
        // The thread loads again on the realtime wakeup (LoadMessagesAction), so the message shows.
        screen.shows("Hi Tom, it's Anna")
        // The empty-thread title must also be gone, which shows the message replaced the empty
        // state instead of appearing beside it; the dump is the failure message.
        assertTrue(screen.dump(), app.getString(R.string.empty_messages_title) !in screen.dump())
    }

    @Test
    fun aThreadWithAMemberWhoDoesNotExistShowsTheServersError() {
        signInTom()
        // 99999 is taken as an id that no seeded member has; the title comes from the route, while
        // the body shows the server's error.
        app.openMain(app.pushRoute("pm/99999/Ghost")).shows("Ghost", "No such member")
    }

    @Test
    fun blockingFromTheProfileShowsItsToast() {
        val screen = annasProfile()
        screen.click("More options")
        screen.click(app.getString(R.string.chat_block))
        toastShows(app.getString(R.string.chat_blocked))
        assertTrue(server.store.blocks.isNotEmpty())
    }

    @Test
    fun likingAProfileThatLikedBackShowsTheMatchToast() {
        val screen = annasProfile()
        screen.click("Like")
        // The seeded Anna likes Tom already, so the like is a match.
        toastShows(app.getString(R.string.notif_match))
    }

    @Test
    fun reportingAProfileShowsItsToast() {
        val screen = annasProfile()
        screen.click("More options")
        screen.click(app.getString(R.string.report_title))
        screen.click(app.getString(R.string.report_spam))
        screen.type(app.getString(R.string.report_details), "Sends the same link to everyone")
        screen.click(app.getString(R.string.action_send))
        toastShows(app.getString(R.string.report_sent))
        assertTrue(server.store.reports.toString(), server.store.reports.any { "Sends the same link to everyone" in it.values.toString() })
    }

    @Test
    fun signingOutTheOtherSessionsShowsItsToast() {
        val screen = tomsSessions()
        val revoke = app.getString(R.string.sessions_revoke_others, 1)
        screen.shows(revoke)
        screen.click(revoke)
        toastShows(app.getString(R.string.sessions_others_revoked))
    }

    @Test
    fun theOtherSessionSignsOutByItsOwnButton() {
        val screen = tomsSessions()
        val revokeOthers = app.getString(R.string.sessions_revoke_others, 1)
        screen.shows(revokeOthers)
        screen.click(app.getString(R.string.sessions_revoke))
        // Revoking the one other session by its own button makes the revoke-others label
        // disappear, so the test waits for that instead of for a toast.
        runMainUntil { revokeOthers !in screen.dump() }
        assertTrue(screen.dump(), revokeOthers !in screen.dump())
    }
}
