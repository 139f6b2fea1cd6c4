/*
 * Builds a CallViewModel with no screen and runs its toggles through ReceiverAction as the call
 * screen's buttons do, then checks the state flow and the local audio track.
 */
package com.elvelix.android

import com.elvelix.android.core.model.CallConfig
import com.elvelix.stub.server.BackendServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CallViewModel
import unnamed.ReceiverAction

/** The call screen's microphone and camera buttons as the first commit's bound references (ReceiverAction 6/7) run them. */
@RunWith(RobolectricTestRunner::class)
class CallControlsJoinTest {
    private val server = BackendServer()
    private val app = startApp(server)

    @After
    fun tearDown() = server.close()

    /**
     * The action names the method with its JVM signature "()V", no arguments and no result, plus a
     * selector: 6 for the microphone, 7 for the camera.
     */
    private fun button(call: CallViewModel, method: String, selector: Int) =
        ReceiverAction(0, call, CallViewModel::class.java, method, "$method()V", 0, selector)

    @Test
    fun muteTurnsTheCallsMicrophoneTrackOff() {
        val call = CallViewModel(app.container.apiProvider, app, 0L, 0L, "video")
        // A peer is created first, so muting has a local audio track to turn off.
        call.peer = call.createPeer(CallConfig())
        button(call, "toggleMicrophone", 6).invoke()
        assertTrue(call.stateFlow.value.isMuted)
        assertFalse(call.peer!!.localAudioTrack.enabled())
    }

    @Test
    fun anAudioCallIgnoresTheCameraToggle() {
        val call = CallViewModel(app.container.apiProvider, app, 0L, 0L, "audio")
        val before = call.stateFlow.value
        button(call, "toggleCamera", 7).invoke()
        // assertSame needs the very same state object, so the toggle must not emit even an equal
        // copy.
        assertSame(before, call.stateFlow.value)
    }
}
