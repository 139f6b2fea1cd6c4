package com.elvelix.android

import com.easydate.android.R
import com.elvelix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lists the first commit's list contents fill, walked through from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ListJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    @Test
    fun theFinalVoteListsThePartnersOfTheEventAndSendsALike() {
        // Anna and Sofia are registered for the seeded event; its three rounds are over, so its
        // final vote is open.
        server.store.speedEvents[1]!!.startsAt = System.currentTimeMillis() - 3 * 120_000L - 10_000L
        val id = { email: String -> server.store.users.values.single { it.email == email }.id }
        val anna = id("anna@members.example")
        val sofia = id("sofia@members.example")
        app.signInAs(server, "anna")
        val screen = app.openMain(app.pushRoute("speed"))
        screen.shows(app.getString(R.string.speed_final_title), app.getString(R.string.speed_final_hint), "Sofia")
        screen.click("💜")
        // Final votes are kept per event under the (voter, target) pair; this waits for the
        // voter's like of the partner.
        runMainUntil { server.store.speedFinal[1]?.get(anna to sofia) == true }
        assertTrue(screen.dump(), server.store.speedFinal[1]?.get(anna to sofia) == true)
    }
}
