package unnamed

import android.content.ContextWrapper
import android.content.SharedPreferences
import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.network.ApiErrorReporter
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.NetworkModule
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.keystore.AndroidKeyStoreProvider
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Anna calls her match Marco: his accept reaches her call state, his hang-up ends it with his reason. */
@RunWith(RobolectricTestRunner::class)
class CallViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    private fun TokenStore.keep(login: LoginData) = login.tokens.let {
        saveTokens(it.accessToken, it.expiresIn, it.refreshToken, it.refreshExpiresIn)
    }

    @Test
    fun theCalleesAnswerAndHangUpReachTheCallersState() = runBlocking {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        app.getSharedPreferences("elvelix_secure_tokens", 0).edit().putString("base_url", server.start()).commit()
        app.onCreate()
        val anna = app.container
        anna.tokenStore.keep(unwrap(anna.apiService.login(LoginRequest("anna", "seed-anna-password"))))
        val marcoTokens = TokenStore(object : ContextWrapper(app) {
            override fun getSharedPreferences(file: String, mode: Int): SharedPreferences = super.getSharedPreferences("marco-$file", mode)
        })
        marcoTokens.prefs.edit().putString("base_url", server.baseUrl).commit()
        val marco = NetworkModule.INSTANCE.create(marcoTokens.baseUrl, marcoTokens, ApiErrorReporter())
        marcoTokens.keep(unwrap(marco.login(LoginRequest("marco", "seed-marco-password"))))

        val matchId = unwrap(anna.apiService.matches()).first().matchId
        val started = unwrap(anna.apiService.startCall(matchId, "audio")).call
        val vm = CallViewModel(anna.apiProvider, app, started.id, 0L, "audio")
        // What the call screen's start does once the server has the call.
        vm.stateFlow.value = vm.stateFlow.value.copy(call = started)

        unwrap(marco.acceptCall(started.id))
        vm.pollCallState()
        assertEquals("accepted", vm.uiState.value.call?.status)
        assertEquals("preparing", vm.uiState.value.status)

        unwrap(marco.endCall(started.id, "hung_up"))
        vm.pollCallState()
        assertEquals("hung_up", vm.uiState.value.status)
        assertFalse(vm.uiState.value.isConnected)
    }
}
