package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.stub.identity.StubIdentity
import com.elvelix.stub.keystore.AndroidKeyStoreProvider
import com.elvelix.stub.server.BackendServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Likes screen: the sent likes come in as the next page and join the second list; the first stays. */
@RunWith(RobolectricTestRunner::class)
class LikesLoadCoroutineTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun sentLikesArriveAsTheNextPageOfTheSecondList() = runBlocking {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        app.getSharedPreferences("elvelix_secure_tokens", 0).edit().putString("base_url", server.start()).commit()
        app.onCreate()
        val repository = app.container.apiProvider
        repository.loginWithMicrosoft(StubIdentity.issue("microsoft", "likes@example.com", "Lea"))
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) }
        repository.uploadPhoto(png.toByteArray(), "me.png", "image/png")
        repeat(2) {
            val candidate = repository.api.discoverNext().body()!!.candidate!!
            repository.discoverLike(candidate.userId, false)
        }

        val flow = MutableStateFlow(LikesState(loading = true))
        LikesLoadCoroutine(LikesViewModel(repository)).loadMoreLikes(flow, flow.value)

        val state = flow.value
        assertFalse(state.loading)
        assertEquals(2, state.second.items.size)
        assertEquals(1, state.second.page)
        assertFalse(state.second.hasMore)
        assertEquals(PagedList(), state.first)
    }
}
