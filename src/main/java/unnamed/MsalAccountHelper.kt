/*
 * Turns MSAL's callback-based single-account API into suspend functions. Each call first creates a
 * client from the raw config resource and suspends until its creation callback fires. It then
 * suspends again on the sign-in or sign-out callback. No client is cached between calls, so each
 * call starts with a fresh client.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.easydate.android.R
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.SignInParameters
import kotlinx.coroutines.suspendCancellableCoroutine

object MsalAccountHelper {
	/**
	 * These scopes are passed as a list to every sign-in request.
	 */
	val SCOPES = arrayOf("openid", "profile")

	suspend fun signIn(context: Context, activity: Activity): MicrosoftIdToken? {
		val app = suspendCancellableCoroutine<ISingleAccountPublicClientApplication> { cont ->
			PublicClientApplication.createSingleAccountPublicClientApplication(
				context,
				R.raw.msal_config,
				CreateAppCallback(cont)
			)
		}
		// The declared result type is nullable, so callers must handle a null token.
		return suspendCancellableCoroutine<MicrosoftIdToken?> { cont ->
			app.signIn(
				SignInParameters.builder()
					.withActivity(activity)
					.withScopes(SCOPES.toList())
					.withCallback(MsalAuthCallback(cont))
					.build()
			)
		}
	}

	suspend fun signOut(context: Context) {
		val app = suspendCancellableCoroutine<ISingleAccountPublicClientApplication> { cont ->
			PublicClientApplication.createSingleAccountPublicClientApplication(
				context, R.raw.msal_config, CreateAppCallback(cont)
			)
		}
		suspendCancellableCoroutine<Unit> { cont ->
			app.signOut(SignOutCallback(cont))
		}
	}
}
