/*
 * Checks ClubStateUpdate.save against BackendServer. When the joined flag is false, save joins
 * hiking, and when it is true, save leaves it; each time the state flow takes the server's answer.
 */
package unnamed

import com.elvelix.android.startApp
import com.elvelix.android.core.model.ClubItem
import com.elvelix.stub.identity.StubIdentity
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Club screen: save asks for the opposite of the joined flag and keeps what the server answers. */
@RunWith(RobolectricTestRunner::class)
class ClubStateUpdateTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun saveJoinsThenLeavesTheClub() = runBlocking {
        val app = startApp(server)
        val repository = app.container.apiProvider
        repository.loginWithMicrosoft(StubIdentity.issue("microsoft", "clubs@example.com", "Cleo"))
        val update = ClubStateUpdate(ClubViewModel(repository, "hiking"))
        // The flow starts from a club item that is not joined, so the first save joins.
        val flow = MutableStateFlow(ClubState(item = ClubItem(key = "hiking")))

        // save takes the flow together with its current state, and its request is based on the
        // state passed in.
        update.save(flow, flow.value)
        assertTrue(flow.value.item.joined)
        // Reads the club back from the server to confirm that the join was stored there and not
        // only in the flow.
        assertTrue(repository.api.club("hiking").body()!!.data!!.club.joined)

        update.save(flow, flow.value)
        assertFalse(flow.value.item.joined)
        // No error is left in the state after leaving.
        assertEquals(null, flow.value.error)
    }
}
