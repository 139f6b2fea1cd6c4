/*
 * Signs the same account in twice to create a second session, then loads the session list in
 * ViewStateHolder and runs SessionsLoadTask to revoke the other sessions. Loading is asynchronous,
 * so awaitLoaded runs the main looper until the state no longer reports loading.
 */
package unnamed

import com.elvelix.android.runMainUntil
import com.elvelix.android.startApp
import com.elvelix.stub.identity.StubIdentity
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Active sessions: revoking the others shows "revoked:N" and the reload then lists only this device. */
@RunWith(RobolectricTestRunner::class)
class SessionsLoadTaskTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    private fun awaitLoaded(holder: ViewStateHolder) = runMainUntil { !holder.stateFlow.value.loading }

    @Test
    fun revokeOthersThenReloads() = runBlocking {
        val app = startApp(server)
        val repository = app.container.apiProvider
        repository.loginWithMicrosoft(StubIdentity.issue("microsoft", "sessions@example.com", "Sam"))
        // The second login adds a session, so exactly one other session exists.
        repository.loginWithMicrosoft(StubIdentity.issue("microsoft", "sessions@example.com", "Sam"))

        val holder = ViewStateHolder(repository)
        awaitLoaded(holder)
        assertEquals(1, holder.stateFlow.value.otherCount)

        // The task runs with null and 1 as built here, and afterwards the flash text reports one
        // revoked session.
        SessionsLoadTask(holder, null, 1).invoke()
        assertEquals("revoked:1", holder.stateFlow.value.flash)
        // busy is false again by the time invoke returns.
        assertFalse(holder.stateFlow.value.busy)
        // The reload after revoking is awaited before the counts are read.
        awaitLoaded(holder)
        assertEquals(0, holder.stateFlow.value.otherCount)
        // Only the current device's session remains.
        assertEquals(1, holder.stateFlow.value.sessions.size)
    }
}
