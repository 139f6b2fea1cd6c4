package unnamed

import android.app.Activity
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.easydate.android.R
import com.elvelix.android.core.network.ApiException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The login screen's sign-in coroutines that ActionDispatchLambda launches (kinds 4, 5, 6), by
 * kind: 19 login and password (first = the view model, second = login, third = password, fourth =
 * onResult, run once signed in); 20 Google through Credential Manager (first = context) and 21
 * Microsoft through MSAL (first = activity), both with second = the view model: their ID token,
 * or the error code ("cancelled" when the member backed out), goes to SocialAuthResults for the
 * login screen's result handler.
 */
class TaskCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    continuation: Any?,
    @JvmField val kind: Int,
) : BinaryInvokable {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The body starts on the caller's continuation. It returns COROUTINE_SUSPENDED while it
        // waits, and its result otherwise.
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            19 -> {
                val vm = first as LoginViewModel
                // The login is trimmed, but the password is sent exactly as typed.
                val result = runCatching { vm.provider.login((second as String).trim(), third as String) }
                val error = result.exceptionOrNull()
                vm.state.value = when {
                    // The state code is 7 on success. On failure it is 5, with a string resource
                    // for the message.
                    error == null -> LoginUiState(null, 7, null)
                    // Only HTTP 401 and 403 count as wrong credentials. Any other failure,
                    // including non-API exceptions, shows the network error.
                    error is ApiException && (error.httpCode == 401 || error.httpCode == 403) ->
                        LoginUiState(null, 5, R.string.login_err_invalid_credentials)
                    else -> LoginUiState(null, 5, R.string.error_network)
                }
                // onResult runs only on success, after the success state is set.
                if (error == null) (fourth as Callback3).invoke()
            }
            20 -> {
                // The view model goes back to state 7 before the result is posted, whether sign-in
                // succeeded or not.
                val result = googleSignInResult(first as Context)
                (second as LoginViewModel).state.value = LoginUiState(null, 7, null)
                SocialAuthResults.post(result)
            }
            else -> {
                // Any kind other than 19 and 20 takes the Microsoft path.
                val result = microsoftSignInResult(first as Activity)
                (second as LoginViewModel).state.value = LoginUiState(null, 7, null)
                SocialAuthResults.post(result)
            }
        }
    }
}

/** Google sign-in through Credential Manager: the ID token, or the error code ("cancelled" when the member backed out). */
suspend fun googleSignInResult(context: Context): SocialAuthResult = try {
    val request = GetCredentialRequest(listOf(GetGoogleIdOption(serverClientId = "")))
    // This suspends until the member picks an account or the request fails.
    val credential = CredentialManager.create(context).getCredential(context, request).credential
    SocialAuthResult("google", GoogleIdTokenCredential.createFrom(credential.data).idToken, null)
} catch (e: GetCredentialCancellationException) {
    SocialAuthResult("google", null, "cancelled")
} catch (e: Exception) {
    SocialAuthResult("google", null, "google_failed")
}

/** Microsoft sign-in through MSAL (MsalAccountHelper): the ID token, or the error code. */
suspend fun microsoftSignInResult(activity: Activity): SocialAuthResult = try {
    val token = MsalAccountHelper.signIn(activity, activity)
    // A null token without an exception also counts as microsoft_failed.
    SocialAuthResult("microsoft", token?.idToken, if (token == null) "microsoft_failed" else null)
} catch (e: CancellationException) {
    SocialAuthResult("microsoft", null, "cancelled")
} catch (e: Exception) {
    SocialAuthResult("microsoft", null, "microsoft_failed")
}
