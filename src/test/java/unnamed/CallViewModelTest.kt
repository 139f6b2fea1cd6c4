/*
 * Runs one audio call between two seeded members on BackendServer. Anna's side is the app
 * container logged in with her password, and Marco acts through his own client from seededMember.
 * Each step changes the call on the server and is then followed by pollCallState, so the view
 * model learns of the change only when it is polled.
 */
package unnamed

import com.elvelix.android.startApp
import com.elvelix.android.seededMember
import com.elvelix.android.keep
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Anna calls her match Marco: his accept reaches her call state, his hang-up ends it with his reason. */
@RunWith(RobolectricTestRunner::class)
class CallViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun theCalleesAnswerAndHangUpReachTheCallersState() = runBlocking {
        val app = startApp(server)
        val anna = app.container
        // The login tokens are kept in the container's store, so calls through apiProvider are
        // made as Anna.
        anna.tokenStore.keep(unwrap(anna.apiService.login(LoginRequest("anna", "seed-anna-password"))))
        // Destructures the first component of seededMember's result, which is used below as
        // Marco's API.
        val (marco) = seededMember(server, "marco", "seed-marco-password")

        val matchId = unwrap(anna.apiService.matches()).first().matchId
        val started = unwrap(anna.apiService.startCall(matchId, "audio")).call
        // The view model is given the id of the call that has already started on the server.
        val vm = CallViewModel(anna.apiProvider, app, started.id, 0L, "audio")
        // What the call screen's start does once the server has the call.
        vm.stateFlow.value = vm.stateFlow.value.copy(call = started)

        unwrap(marco.acceptCall(started.id))
        vm.pollCallState()
        // After Marco accepts, the call object reads accepted while the screen status is still
        // preparing.
        assertEquals("accepted", vm.uiState.value.call?.status)
        assertEquals("preparing", vm.uiState.value.status)

        unwrap(marco.endCall(started.id, "hung_up"))
        vm.pollCallState()
        // Marco's end reason becomes the screen status, and the call no longer counts as
        // connected.
        assertEquals("hung_up", vm.uiState.value.status)
        assertFalse(vm.uiState.value.isConnected)
    }
}
