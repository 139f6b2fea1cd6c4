package unnamed

import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Anna has the public chat open: a message Marco posts there reaches her room through the realtime socket. */
@RunWith(RobolectricTestRunner::class)
class PublicChatViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.close()

    private fun TokenStore.keep(login: LoginData) = login.tokens.let {
        saveTokens(it.accessToken, it.expiresIn, it.refreshToken, it.refreshExpiresIn)
    }

    private fun runMainUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPublicMessageFromAnotherMemberReachesTheRoom() = runBlocking {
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

        val vm = PublicChatViewModel(anna.apiProvider)
        runMainUntil { vm.state.value.currentUserId != 0L && vm.wakeupJob != null && anna.realtimeClient.connected.value && vm.state.value.messages.isNotEmpty() }
        val before = vm.state.value.messages.size

        assertEquals(200, marco.publicChatSend("Ciao a tutti").code())
        runMainUntil { vm.state.value.messages.lastOrNull()?.text == "Ciao a tutti" }
        assertEquals("Ciao a tutti", vm.state.value.messages.last().text)
        assertEquals(before + 1, vm.state.value.messages.size)
    }
}
