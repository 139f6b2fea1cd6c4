/*
 * Checks LikesLoadCoroutine.loadMoreLikes against BackendServer after a new account has sent two
 * likes. It passes in a flow in the loading state and expects loading to be off afterwards. The
 * two sent likes should arrive as page 1 of the second list with no more pages, and the first list
 * should stay an empty PagedList.
 */
package unnamed

import com.elvelix.android.startApp
import com.elvelix.android.pngBytes
import com.elvelix.stub.identity.StubIdentity
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Likes screen: the sent likes come in as the next page and join the second list; the first stays. */
@RunWith(RobolectricTestRunner::class)
class LikesLoadCoroutineTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun sentLikesArriveAsTheNextPageOfTheSecondList() = runBlocking {
        val app = startApp(server)
        val repository = app.container.apiProvider
        repository.loginWithMicrosoft(StubIdentity.issue("microsoft", "likes@example.com", "Lea"))
                // A profile photo is uploaded first, because the server refuses discoverLike
                // without one.
                repository.uploadPhoto(pngBytes(), "me.png", "image/png")
        repeat(2) {
            // Each round takes the next candidate and likes it with the flag false, which gives
            // two sent likes.
            val candidate = repository.api.discoverNext().body()!!.candidate!!
            repository.discoverLike(candidate.userId, false)
        }

        val flow = MutableStateFlow(LikesState(loading = true))
        LikesLoadCoroutine(LikesViewModel(repository)).loadMoreLikes(flow, flow.value)

        val state = flow.value
        assertFalse(state.loading)
        assertEquals(2, state.second.items.size)
        assertEquals(1, state.second.page)
        // With both likes on page 1, no further page is reported.
        assertFalse(state.second.hasMore)
        assertEquals(PagedList(), state.first)
    }
}
