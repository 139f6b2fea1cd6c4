package com.elvelix.android

import android.Manifest
import android.os.Looper
import com.easydate.android.R
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.server.BackendServer
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ProviderSwitch
import unnamed.ScreenTree
import unnamed.lf2
import unnamed.UserIdCounter

/** The call screen's controls and the membership screen's daily limits from the app's own start; the member id loader. */
@RunWith(RobolectricTestRunner::class)
class HandlersJobsTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    /** Anna (matched with Marco) signed in, the app opened from the launcher; she allows the microphone and camera. */
    private fun openAsAnna(): ScreenTree {
        // Granted before the app opens, so the call started later finds the microphone and camera
        // already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        app.signInAs(server, "anna")
        return app.openMain()
    }

    /** Opens the conversation with Marco and starts a video call from it. */
    private fun ScreenTree.callMarco() {
        click(app.getString(R.string.nav_chats))
        shows("Marco")
        click("Marco")
        shows(app.getString(R.string.call_video))
        click(app.getString(R.string.call_video))
        shows(app.getString(R.string.call_end), app.getString(R.string.call_mute))
    }

    @Test
    fun aCallToAMatchMutesUnmutesSwitchesCameraAndEnds() {
        val screen = openAsAnna()
        screen.callMarco()
        // Marco takes the call on his own device.
        val marco = seededMember(server, "marco@members.example", "seed-marco-password").first
        var callId = 0L
        // Polls from the other member's side until the server lists the incoming call; an id of 0
        // means not seen yet.
        runMainUntil { callId = runBlocking { unwrap(marco.pollCalls()).incoming.firstOrNull()?.id ?: 0L }; callId != 0L }
        // The call is accepted before any control is pressed, so the toggles below act on an
        // accepted call.
        runBlocking { unwrap(marco.acceptCall(callId)) }

        // Each toggle is checked by its label flipping: Mute becomes Unmute and back again.
        screen.click(app.getString(R.string.call_mute))
        screen.shows(app.getString(R.string.call_unmute))
        screen.click(app.getString(R.string.call_unmute))
        screen.shows(app.getString(R.string.call_mute))
        screen.click(app.getString(R.string.call_video_off))
        screen.shows(app.getString(R.string.call_video_on))
        screen.click(app.getString(R.string.call_switch_camera))
        // Switching the camera is only clicked; nothing is asserted for it.
        screen.click(app.getString(R.string.call_end))
        screen.shows(app.getString(R.string.call_ended))
        // The ended text stays a moment, then the conversation is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.shows(app.getString(R.string.call_audio), app.getString(R.string.call_video))
        // The server must record the hang-up as status "ended" for the same call id.
        assertEquals("ended", runBlocking { unwrap(marco.pollCalls(callId)).call?.status })
    }

    @Test
    fun backOnTheCallScreenHangsUpAndLeavesAtOnce() {
        val screen = openAsAnna()
        screen.callMarco()
        val marco = seededMember(server, "marco@members.example", "seed-marco-password").first
        screen.shows(app.getString(R.string.call_ringing))
        // Checked before Back, so the empty list later shows the hang-up removed the ringing call.
        assertTrue(runBlocking { unwrap(marco.pollCalls()).incoming.isNotEmpty() })
        // The app has the server's answer (the call's id) before the member presses Back.
        Thread.sleep(500)
        // The real sleep lets the network reply arrive off the main thread; idling then runs what
        // it posted to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        screen.back()
        // The screen goes at once after Back, or after the ended text's moment where a poll saw the
        // server end the call first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.shows(app.getString(R.string.call_audio), app.getString(R.string.call_video))
        // The call no longer rings for Marco.
        assertTrue(runBlocking { unwrap(marco.pollCalls()).incoming.isEmpty() })
    }

    @Test
    fun theMembershipScreenShowsTheDailyRowsWithTheirPercent() {
        // Only the member id is needed here: it is the target of the like.
        val tom = seededMember(server, "tom@members.example", "seed-tom-password").second.user!!.id
        val anna = seededMember(server, "anna@members.example", "seed-anna-password").first
        // The like is made through the API before the app opens, so the screen's first load
        // already counts it.
        runBlocking { unwrap(anna.postLikesToggle(tom)) }
        val screen = openAsAnna()
        screen.click(app.getString(R.string.nav_me))
        screen.shows(app.getString(R.string.nav_membership))
        screen.click(app.getString(R.string.nav_membership))
        // The free plan allows 20 likes a day: one used is 5%.
        screen.shows(app.getString(R.string.membership_limits_title), "likes", "1 / 20", "(progress 5%)")
    }

    @Test
    fun theSignedInMembersIdIsLoadedOnlyWhileUnknownAndAnUnpublishedRunClearsTheSelection() = runBlocking {
        val tom = seededMember(server, "tom@members.example", "seed-tom-password").second
        // The kept login gives the API provider a signed-in member whose id can be fetched.
        app.container.tokenStore.keep(tom)
        // 0 is the unknown id, the only value that causes a fetch.
        val userId = MutableStateFlow(0L)
        val selection = MutableStateFlow<Any?>("thread")
        // With the first argument true the selection is left as it was.
        UserIdCounter(true, userId, app.container.apiProvider, selection).invoke(null)
        assertEquals(tom.user!!.id.toLong(), userId.value)
        assertEquals("thread", selection.value)
        // A known id is not fetched again.
        userId.value = 42L
        UserIdCounter(true, userId, app.container.apiProvider, selection).invoke(null)
        assertEquals(42L, userId.value)
        // With the first argument false the selection is cleared to null.
        UserIdCounter(false, userId, app.container.apiProvider, selection).invoke(null)
        assertNull(selection.value)
    }

    @Test
    fun theBuildsLanguageListKeepsOnlyEnglishOfTheAppsLanguages() {
        // The result's items are cast to lf2, and their ids must be exactly ["en"], in that order.
        val languages = ProviderSwitch(7).invoke() as List<*>
        assertEquals(listOf("en"), languages.map { (it as lf2).id })
    }
}
