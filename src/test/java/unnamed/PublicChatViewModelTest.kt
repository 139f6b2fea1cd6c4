/*
 * Signs Anna in on the app container, gets Marco as a second seeded member and opens
 * PublicChatViewModel on her side. The test first waits until the view model has her user id, a
 * wakeup job, a connected realtime client and its first messages. It then has Marco post a message
 * and waits for that message to arrive in Anna's room.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Anna has the public chat open: a message Marco posts there reaches her room through the realtime socket. */
@RunWith(RobolectricTestRunner::class)
class PublicChatViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun aPublicMessageFromAnotherMemberReachesTheRoom() = runBlocking {
        val app = startApp(server)
        val anna = app.container
        anna.tokenStore.keep(unwrap(anna.apiService.login(LoginRequest("anna", "seed-anna-password"))))
        val (marco) = seededMember(server, "marco", "seed-marco-password")

        val vm = PublicChatViewModel(anna.apiProvider)
        // All four conditions must hold first; otherwise Marco's post could arrive before the room
        // is listening, or already be counted in the starting size.
        runMainUntil { vm.state.value.currentUserId != 0L && vm.wakeupJob != null && anna.realtimeClient.connected.value && vm.state.value.messages.isNotEmpty() }
        // The count taken before posting lets the test check that exactly one message was added.
        val before = vm.state.value.messages.size

        // Marco's send goes straight to the server, and a 200 means it was accepted.
        assertEquals(200, marco.publicChatSend("Ciao a tutti").code())
        // runMainUntil runs the main looper until the message delivered over the socket is last in
        // the list.
        runMainUntil { vm.state.value.messages.lastOrNull()?.text == "Ciao a tutti" }
        assertEquals("Ciao a tutti", vm.state.value.messages.last().text)
        assertEquals(before + 1, vm.state.value.messages.size)
    }
}
