package unnamed

import android.os.Looper
import com.easydate.android.R
import com.elvelix.android.ElvelixApp
import com.elvelix.stub.identity.StubIdentity
import com.elvelix.stub.keystore.AndroidKeyStoreProvider
import com.elvelix.stub.server.BackendServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "My photos": a rejected file shows the server's reason, an accepted one joins the list. */
@RunWith(RobolectricTestRunner::class)
class PhotoUploadViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun aRejectedImageShowsItsReasonAndAnAcceptedOneIsListed() = runBlocking {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        app.getSharedPreferences("elvelix_secure_tokens", 0).edit().putString("base_url", server.start()).commit()
        app.onCreate()
        val repository = app.container.apiProvider
        repository.loginWithMicrosoft(StubIdentity.issue("microsoft", "photos@example.com", "Ann"))

        val vm = PhotoUploadViewModel(repository)
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.stateFlow.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(emptyList<Any>(), vm.stateFlow.value.items)

        vm.uploadPhoto("not a picture".toByteArray(), "a.png", "image/png")
        assertEquals(R.string.photo_error_invalid, vm.stateFlow.value.errorMessage)

        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) }
        vm.uploadPhoto(png.toByteArray(), "me.png", "image/png")
        assertNull(vm.stateFlow.value.errorMessage)
        assertEquals(1, vm.stateFlow.value.items.size)
    }
}
