package unnamed

import com.easydate.android.R
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.GoogleLoginRequest
import com.elvelix.android.core.network.MicrosoftLoginRequest
import com.elvelix.android.core.network.OAuthExchangeRequest
import com.elvelix.android.core.network.unwrap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A social sign-in's answer as the sign-in screens get it: the provider ("google", "microsoft", or
 * a browser sign-in's provider, whose token is the redirect's code), the token, or with none the
 * error code ("cancelled" when the member backed out), and the nonce a Google ID token was asked with.
 */
class SocialAuthResult @JvmOverloads constructor(
    @JvmField val provider: String,
    @JvmField val token: String?,
    @JvmField val errorCode: String?,
    @JvmField val nonce: String = "",
)

/**
 * Where social sign-in answers wait for the screen that handles them: the screen that listens last
 * gets each answer; an answer given while no screen listens waits for the next one.
 */
object SocialAuthResults {
    /**
     * A copy-on-write list, so post and listen can read the last listener while a screen's stop
     * function removes its own from another thread.
     */
    private val listeners = CopyOnWriteArrayList<(SocialAuthResult) -> Any?>()

    /**
     * At most one answer waits. A second post with no listener replaces the first, which is then
     * lost.
     */
    @Volatile
    private var pending: SocialAuthResult? = null

    @JvmStatic
    fun post(result: SocialAuthResult) {
        // Only the most recently added listener gets the answer. Earlier listeners that are still
        // registered get nothing.
        val listener = listeners.lastOrNull()
        if (listener == null) pending = result else listener(result)
    }

    /** Listens until the returned function is called; a waiting answer is handed over at once. */
    @JvmStatic
    fun listen(listener: (SocialAuthResult) -> Any?): () -> Unit {
        listeners.add(listener)
        // The waiting answer is cleared before the listener runs, so it is handed over once even
        // if the listener posts again.
        pending?.let {
            pending = null
            listener(it)
        }
        // Removal is by identity of this lambda. Calling the returned function twice does nothing
        // the second time.
        return { listeners.remove(listener) }
    }
}

/**
 * Signs in with a social sign-in's token (kind 11: the login screen; kind 18: the registration
 * screen): the tokens are kept, then onCreated runs for an account the sign-in just created,
 * onSuccess otherwise; a failure shows its error in the screen's state.
 */
class SocialSignInTask(
    private val viewModel: Any,
    private val token: String,
    private val result: SocialAuthResult,
    private val onCreated: Action,
    private val onSuccess: Action,
    continuation: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { signIn() }
        // Runs signIn on the caller's continuation. This returns COROUTINE_SUSPENDED if it
        // suspends, otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun signIn() {
        if (kind == 18) return signUp(viewModel as RegistrationViewModel)
        val viewModel = viewModel as LoginViewModel
        // A failed sign-in is not thrown. It becomes the screen's error state below.
        val outcome = runCatching { viewModel.provider.socialLogin(result.provider, token, result.nonce) }
        val error = outcome.exceptionOrNull()
        viewModel.state.value = when {
            error == null -> LoginUiState(null, 7, null)
            // Only 401 and 403 read as wrong credentials. Any other failure, API or not, shows the
            // network error.
            error is ApiException && (error.httpCode == 401 || error.httpCode == 403) ->
                LoginUiState(null, 5, R.string.login_err_invalid_credentials)
            else -> LoginUiState(null, 5, R.string.error_network)
        }
        // After a failure neither callback runs; the state set above is the only outcome.
        val data = outcome.getOrNull() ?: return
        if (data.created) onCreated.invoke() else onSuccess.invoke()
    }

    /** Kind 18, the registration screen: the account the sign-in makes (or finds), else reg_err_failed. */
    private suspend fun signUp(viewModel: RegistrationViewModel) {
        val outcome = runCatching { viewModel.repository.socialLogin(result.provider, token, result.nonce) }
        val data = outcome.getOrNull()
        // Registration shows the same reg_err_failed for every failure, whatever its cause.
        viewModel.state.value = if (data == null) RegistrationUiState(1, R.string.reg_err_failed) else RegistrationUiState(3, null)
        if (data == null) return
        if (data.created) onCreated.invoke() else onSuccess.invoke()
    }
}

/**
 * Signs in with a provider's token: a Google or Microsoft ID token, or a browser sign-in's code
 * exchanged with the verifier kept when it started. The tokens are kept before it returns.
 */
suspend fun ApiProvider.socialLogin(provider: String, token: String, nonce: String): LoginData {
    // The session is reset before the request. Tokens are saved only after it succeeds, so a
    // failure leaves no session.
    container.resetSession()
    val api = container.apiService
    val data = runRequest({
        // For a browser code, a missing verifier is sent as an empty string.
        unwrap(
            when (provider) {
                "google" -> api.loginWithGoogle(GoogleLoginRequest(idToken = token, nonce = nonce))
                "microsoft" -> api.loginWithMicrosoft(MicrosoftLoginRequest(idToken = token, nonce = nonce))
                else -> api.exchangeOAuthCode(
                    OAuthExchangeRequest(token, container.context.getSharedPreferences("elvelix_oauth_pending", 0).getString("verifier", "").orEmpty())
                )
            }
        )
    })
    // Reached only when runRequest returns, so a thrown failure stores neither the e-mail nor the
    // tokens.
    saveAccountEmail(data.user)
    container.tokenStore.saveTokens(data.tokens.accessToken, data.tokens.expiresIn, data.tokens.refreshToken, data.tokens.refreshExpiresIn)
    return data
}
