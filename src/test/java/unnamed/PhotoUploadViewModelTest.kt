/*
 * Runs PhotoUploadViewModel on the app's API provider. One test signs in with a stub identity
 * token, waits for the first load, then uploads a bad file and a real PNG. The other points the
 * app at an unused port and checks that the failed first fetch neither crashes nor clears loading.
 */
package unnamed

import com.elvelix.android.startApp
import com.elvelix.android.pngBytes
import com.elvelix.android.runMainUntil
import com.easydate.android.R
import com.elvelix.stub.identity.StubIdentity
import com.elvelix.stub.server.BackendServer
import androidx.lifecycle.viewModelScope
import java.net.ServerSocket
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "My photos": a rejected file shows the server's reason, an accepted one joins the list. */
@RunWith(RobolectricTestRunner::class)
class PhotoUploadViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun aRejectedImageShowsItsReasonAndAnAcceptedOneIsListed() = runBlocking {
        val app = startApp(server)
        val repository = app.container.apiProvider
        repository.loginWithMicrosoft(StubIdentity.issue("microsoft", "photos@example.com", "Ann"))

        val vm = PhotoUploadViewModel(repository)
        runMainUntil { !vm.stateFlow.value.isLoading }
        assertEquals(emptyList<Any>(), vm.stateFlow.value.items)

        vm.uploadPhoto("not a picture".toByteArray(), "a.png", "image/png")
        // No wait follows the upload, so the error must already be in the state when uploadPhoto
        // returns; the expected value is a string resource id.
        assertEquals(R.string.photo_error_invalid, vm.stateFlow.value.errorMessage)

                vm.uploadPhoto(pngBytes(), "me.png", "image/png")
        assertNull(vm.stateFlow.value.errorMessage)
        assertEquals(1, vm.stateFlow.value.items.size)
    }

    @Test
    fun aFailedFirstFetchLeavesTheListLoadingWithoutACrash() {
        // ServerSocket(0) takes a free port and closes it straight away, so the app is pointed at
        // a port that nothing in the test listens on.
        val app = startApp("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Uncaught exceptions on the main thread are collected instead of ending the test, and the
        // old handler is put back in finally.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val vm = PhotoUploadViewModel(app.container.apiProvider)
            // When viewModelScope has no child jobs left, the first fetch coroutine has ended.
            runMainUntil { vm.viewModelScope.coroutineContext.job.children.none() }
            assertTrue(vm.stateFlow.value.isLoading)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
