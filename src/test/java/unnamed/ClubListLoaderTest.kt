/*
 * Checks the club list for the home widget against BackendServer's seeded clubs, after a new
 * account has joined cooking.
 */
package unnamed

import com.elvelix.android.startApp
import com.elvelix.stub.identity.StubIdentity
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home clubs widget: the joined club leads, then the biggest others, four at most. */
@RunWith(RobolectricTestRunner::class)
class ClubListLoaderTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun joinedClubLeadsThenTheBiggestUpToFour() = runBlocking {
        val app = startApp(server)
        val repository = app.container.apiProvider
        // Signs in with a token that StubIdentity issues for the microsoft provider.
        repository.loginWithMicrosoft(StubIdentity.issue("microsoft", "clubs@example.com", "Ann"))
        // The join goes straight through apiService, so only the loader is under test.
        repository.container.apiService.clubJoin("cooking")

        val shown = ClubListLoader(CatalogRepository(repository)).loadJoinedClubs()

        // Only the first three keys are fixed; the fourth is not checked.
        assertEquals(listOf("cooking", "travel", "books"), shown.take(3).map { it.key })
        assertEquals(listOf(true, false, false, false), shown.map { it.joined })
        // The member counts run 3, 3, 3, 2: the joined club comes first, then the others by size,
        // up to four entries.
        assertEquals(listOf(3, 3, 3, 2), shown.map { it.members })
    }
}
