package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.unwrap

/**
 * The login screen's view model: loading and errors in state; ActionDispatchLambda's kinds 4, 5
 * and 6 run the sign-ins (TaskCoroutine 19, 20, 21).
 */
open class LoginViewModel(@JvmField val provider: ApiProvider) : ViewModel() {
    /**
     * Starts idle, because defaults 7 leaves every field at its default.
     */
    @JvmField
    val state: MutableStateHolder = SnapshotStates.mutableStateOf(LoginUiState(null, 7, null))
}

/** The login view model under the name the login screen holds it by. */
class LoginState(provider: ApiProvider) : LoginViewModel(provider)

/** Signs in with login and password; the tokens are kept before it returns. */
suspend fun ApiProvider.login(login: String, password: String): LoginData {
    /**
     * The session is reset before the request. If the call or unwrap throws, none of the later
     * steps run, so no email or tokens are saved.
     */
    container.resetSession()
    val data = unwrap(container.apiService.login(LoginRequest(login = login, password = password)))
    saveAccountEmail(data.user)
    /**
     * The account email is stored before the tokens. Both are stored before the data is returned
     * to the caller.
     */
    container.tokenStore.saveTokens(
        data.tokens.accessToken,
        data.tokens.expiresIn,
        data.tokens.refreshToken,
        data.tokens.refreshExpiresIn,
    )
    return data
}
