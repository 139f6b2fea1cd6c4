package unnamed

import android.app.Activity
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.unwrap
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.CancellationException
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

    /**
     * Google sign-in through Credential Manager: the ID token, or the error code ("cancelled" when
     * the member backed out), goes to SocialAuthResults for the login screen's result handler.
     */
    fun googleSignIn(context: Context) {
        viewModelScope.launch {
            val result = try {
                val request = GetCredentialRequest(listOf(GetGoogleIdOption(serverClientId = "")))
                val credential = CredentialManager.create(context).getCredential(context, request).credential
                SocialAuthResult("google", GoogleIdTokenCredential.createFrom(credential.data).idToken, null)
            } catch (e: GetCredentialCancellationException) {
                SocialAuthResult("google", null, "cancelled")
            } catch (e: Exception) {
                SocialAuthResult("google", null, "google_failed")
            }
            SocialAuthResults.post(result)
        }
    }

    /** Microsoft sign-in through MSAL (MsalAccountHelper): the ID token or the error code, as for Google. */
    fun microsoftSignIn(activity: Activity) {
        viewModelScope.launch {
            val result = try {
                val token = MsalAccountHelper.signIn(activity, activity)
                SocialAuthResult("microsoft", token?.idToken, if (token == null) "microsoft_failed" else null)
            } catch (e: CancellationException) {
                SocialAuthResult("microsoft", null, "cancelled")
            } catch (e: Exception) {
                SocialAuthResult("microsoft", null, "microsoft_failed")
            }
            SocialAuthResults.post(result)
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
