package unnamed

import android.app.Activity
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The social sign-in job OAuthLoginAction starts for a provider other than the browser one:
 * "google" through Credential Manager, "microsoft" through MSAL (the context must be an activity);
 * the answer goes to SocialAuthResults for the screen's result handler, then the job is no longer
 * running (loggingInState).
 */
class OAuthSignInJob(
    @JvmField val provider: String,
    @JvmField val context: Context,
    @JvmField val showMessage: CardLambda?,
    @JvmField val loadingState: StateHolder,
    @JvmField val loggingInState: StateHolder,
    continuation: Any?,
    @JvmField val kind: Int,
) : BinaryInvokable {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // Starts run on the given continuation with no dispatcher in between, and may return the
        // suspension marker instead of a result.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        // Every provider other than "google" takes the MSAL path, and the cast fails there unless
        // the context is an Activity.
        val result = when (provider) {
            "google" -> googleSignInResult(context)
            else -> microsoftSignInResult(context as Activity)
        }
        // The running flag is cleared before the result is posted.
        loggingInState.value = false
        SocialAuthResults.post(result)
    }
}
