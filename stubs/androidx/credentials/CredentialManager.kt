// Stand-in for Android Credential Manager (androidx.credentials; play-services is not served
// here): getCredential answers a Google ID-token request with a token for the test account of
// StubSignIn, signed by StubIdentity; no UI, no network.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.elvelix.stub.identity.StubSignIn
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

abstract class CredentialOption(val type: String)

class GetCredentialRequest(
    val credentialOptions: List<CredentialOption>,
    val preferImmediatelyAvailableCredentials: Boolean = false,
)

abstract class Credential(val type: String, val data: Bundle)

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)

class GetCredentialResponse(val credential: Credential)

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        /**
         * Every context gets the same object, which never uses the context it is given.
         */
        @JvmStatic
        fun create(context: Context): CredentialManager = StubCredentialManager
    }
}

private object StubCredentialManager : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        // Only a Google ID option is answered, and no account picker is shown; any other request
        // fails with no credential.
        if (request.credentialOptions.none { it is GetGoogleIdOption }) throw NoCredentialException("No credential of the requested types")
        val token = StubSignIn.token("google") ?: throw GetCredentialCancellationException("activity is cancelled by the user.")
        val data = Bundle()
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, token)
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }
}
