package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.launch

/**
 * The login screen's view model: signs in with login and password through the API, keeps the
 * tokens, and shows loading and errors in state.
 */
open class LoginViewModel(@JvmField val provider: ApiProvider) : ViewModel() {
    @JvmField
    val state: MutableStateHolder = SnapshotStates.mutableStateOf(LoginUiState(null, 7, null))

    /** Signs in; onSuccess runs on success, else the error is shown. */
    fun login(login: String, password: String, onSuccess: () -> Unit) {
        if (login.isBlank() || password.isEmpty()) {
            state.value = LoginUiState(null, 5, com.easydate.android.R.string.login_err_empty)
            return
        }
        state.value = LoginUiState(null, 6, null)
        viewModelScope.launch {
            val result = runCatching { provider.login(login.trim(), password) }
            val error = result.exceptionOrNull()
            state.value = when {
                error == null -> LoginUiState(null, 7, null)
                error is ApiException && (error.httpCode == 401 || error.httpCode == 403) ->
                    LoginUiState(null, 5, com.easydate.android.R.string.login_err_invalid_credentials)
                else -> LoginUiState(null, 5, com.easydate.android.R.string.error_network)
            }
            if (error == null) onSuccess()
        }
    }
}

/** The login view model under the name the login screen holds it by. */
class LoginState(provider: ApiProvider) : LoginViewModel(provider)

/** Signs in with login and password; the tokens are kept before it returns. */
suspend fun ApiProvider.login(login: String, password: String): LoginData {
    container.resetSession()
    val data = unwrap(container.apiService.login(LoginRequest(login = login, password = password)))
    saveAccountEmail(data.user)
    container.tokenStore.saveTokens(
        data.tokens.accessToken,
        data.tokens.expiresIn,
        data.tokens.refreshToken,
        data.tokens.refreshExpiresIn,
    )
    return data
}
