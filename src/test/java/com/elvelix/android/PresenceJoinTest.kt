package com.elvelix.android

import android.os.Looper
import com.elvelix.stub.server.BackendServer
import com.elvelix.stub.server.ageOf
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shell's presence toast (ChatScreenLambda2 kind 1) through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PresenceJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun aMatchComingOnlineShowsTheToastCardUntilItsTimeIsUp() {
        val (tomApi, tom) = seededMember(server, "tom@members.example", "seed-tom-password")
        app.container.tokenStore.keep(tom)
        val (annaApi, anna) = seededMember(server, "anna@members.example", "seed-anna-password")
        runBlocking { tomApi.discoverLike(anna.user!!.id.toLong()) }
        // Two likes, one each way, match the two members.
        runBlocking { annaApi.discoverLike(tom.user!!.id.toLong()) }
        val screen = app.openMain()
        // Tom's own app pings presence from its start (SuspendTask2 kind 20).
        val tomOnServer = server.store.users.values.single { it.email == "tom@members.example" }
        // The signed-in member's own ping must land first, so the other member's ping below is the
        // only new presence.
        runMainUntil { app.container.realtimeClient.connected.value && tomOnServer.lastPing > 0 }
        assertTrue(tomOnServer.lastPing > 0)
        // The age is computed from the birth date, so the title stays right as time passes.
        val title = "Anna, " + ageOf("1998-04-12")
        assertFalse(title in screen.dump())
        // Anna's app pings presence the same way: she comes online, and Tom's shell shows her card.
        runBlocking { annaApi.postPresencePing() }
        screen.shows(title, "Berlin, Germany")
        // SuspendTask2 kind 12 clears the toast after 12 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        assertFalse(title in screen.dump())
    }
}
