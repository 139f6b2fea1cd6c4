// Stand-in for MSAL's single-account client (Microsoft sign-in; MSAL is not served here): it reads
// the app's MSAL config, and an interactive sign-in answers at once with the test account of
// StubSignIn, its ID and access tokens signed by StubIdentity; no browser, no network.
package com.microsoft.identity.client

import android.app.Activity
import android.content.Context
import com.elvelix.stub.identity.StubSignIn
import com.microsoft.identity.client.exception.MsalException
import org.json.JSONObject

/**
 * Imitates MSAL's single-account client. The factory reads the raw JSON config and answers its
 * listener before it returns, and signIn reports success with tokens from StubSignIn, or onCancel
 * when StubSignIn gives none.
 */
interface IAccount {
    val idToken: String?
}

interface IAuthenticationResult {
    val accessToken: String
    val account: IAccount
}

interface AuthenticationCallback {
    fun onSuccess(authenticationResult: IAuthenticationResult)
    fun onError(exception: MsalException)
    fun onCancel()
}

class SignInParameters private constructor(val activity: Activity?, val scopes: List<String>, val callback: AuthenticationCallback?) {
    class Builder internal constructor() {
        private var activity: Activity? = null
        private var scopes: List<String> = emptyList()
        private var callback: AuthenticationCallback? = null

        fun withActivity(activity: Activity) = apply { this.activity = activity }
        fun withScopes(scopes: List<String>) = apply { this.scopes = scopes }
        fun withCallback(callback: AuthenticationCallback) = apply { this.callback = callback }
        fun build() = SignInParameters(activity, scopes, callback)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

interface IPublicClientApplication {
    interface ISingleAccountApplicationCreatedListener {
        fun onCreated(application: ISingleAccountPublicClientApplication)
        fun onError(exception: MsalException)
    }
}

interface ISingleAccountPublicClientApplication : IPublicClientApplication {
    fun signIn(signInParameters: SignInParameters)
    fun signOut(callback: SignOutCallback)

    interface SignOutCallback {
        fun onSignOut()
        fun onError(exception: MsalException)
    }
}

class PublicClientApplication private constructor() : ISingleAccountPublicClientApplication {

    override fun signIn(signInParameters: SignInParameters) {
        val callback = requireNotNull(signInParameters.callback) { "callback is null" }
        requireNotNull(signInParameters.activity) { "activity is null" }
        val idToken = StubSignIn.token("microsoft") ?: return callback.onCancel()
        val accessToken = StubSignIn.token("microsoft") ?: return callback.onCancel()
        callback.onSuccess(object : IAuthenticationResult {
            override val accessToken = accessToken
            override val account = object : IAccount {
                override val idToken = idToken
            }
        })
    }

    /**
     * This only calls onSignOut. MSAL also removes the signed-in account from its cache, but
     * nothing is cleared here.
     */
    override fun signOut(callback: ISingleAccountPublicClientApplication.SignOutCallback) = callback.onSignOut()

    companion object {
        /** Reads the raw JSON config; a missing client id or a mode other than SINGLE is an error. */
        @JvmStatic
        fun createSingleAccountPublicClientApplication(
            context: Context,
            configFileResourceId: Int,
            listener: IPublicClientApplication.ISingleAccountApplicationCreatedListener,
        ) {
            val config = try {
                JSONObject(context.resources.openRawResource(configFileResourceId).use { String(it.readBytes()) })
            } catch (e: Exception) {
                return listener.onError(MsalException("invalid_configuration", "MSAL config could not be read: $e"))
            }
            val clientId = config.optString("client_id")
            when {
                clientId.isBlank() -> listener.onError(MsalException("invalid_configuration", "client_id is missing"))
                config.optString("account_mode") != "SINGLE" ->
                    listener.onError(MsalException("invalid_configuration", "the config's account_mode is not SINGLE"))
                else -> listener.onCreated(PublicClientApplication())
            }
        }
    }
}
