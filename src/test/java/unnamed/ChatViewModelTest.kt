/*
 * Checks ChatViewModel in an app that logs in as anna and keeps the returned session. A seeded
 * member then acts through its own client, and the test polls the view model's state until that
 * member's message or typing shows. A second test runs the send action twice on one draft.
 */
package unnamed

import com.elvelix.android.startApp
import com.elvelix.android.seededMember
import com.elvelix.android.runMainUntil
import com.elvelix.android.keep
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Anna has her chat with Marco open: his message reaches her thread through the realtime socket, and his typing shows. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun aMessageFromTheMatchRefreshesTheOpenThread() = runBlocking {
        val app = startApp(server)
        val anna = app.container
        anna.tokenStore.keep(unwrap(anna.apiService.login(LoginRequest("anna", "seed-anna-password"))))
        val (marco) = seededMember(server, "marco", "seed-marco-password")
        val matchId = unwrap(anna.apiService.matches()).first().matchId

        val before = unwrap(anna.apiService.messages(matchId)).messages.size
        val vm = ChatViewModel(anna.apiProvider, matchId)
        // The first load must be finished so that any later growth comes from the new message, and
        // the socket must be connected so that the refresh is not missed; with 3 messages before,
        // the view shows 3 and then 4.
        runMainUntil { vm.state.value.messages.size == before && vm.otherUserId != 0 && anna.realtimeClient.connected.value }

        unwrap(marco.sendMessage(matchId, "Ciao Anna"))
        runMainUntil { vm.state.value.messages.size > before }
        assertEquals(before + 1, vm.state.value.messages.size)

        marco.postTyping(matchId, 1)
        runMainUntil { vm.state.value.typing }
        assertTrue(vm.state.value.typing)
    }

    @Test
    fun textTypedWhileAMessageIsSendingStaysInTheField() = runBlocking {
        val app = startApp(server)
        val anna = app.container
        anna.tokenStore.keep(unwrap(anna.apiService.login(LoginRequest("anna", "seed-anna-password"))))
        val vm = ChatViewModel(anna.apiProvider, unwrap(anna.apiService.matches()).first().matchId)
        val draft = SnapshotStates.mutableStateOf(TextInputValue(0L, "first", 6))
        DispatchingAction2(17, vm, draft).invoke()
        assertTrue(vm.isSending())
        // The draft is replaced while the first send is still in flight, and the second dispatch
        // must leave the new text in the field.
        draft.setValue(TextInputValue(0L, "second", 6))
        DispatchingAction2(17, vm, draft).invoke()
        assertEquals("second", (draft.getValue() as TextInputValue).annotated.text)
    }
}
