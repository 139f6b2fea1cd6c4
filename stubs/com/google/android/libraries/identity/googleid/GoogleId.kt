// Stand-in for Google's "Sign in with Google" credential types (googleid; Play services are not
// served here): the ID-token request option and the credential read back from the answer.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential

class GetGoogleIdOption(val serverClientId: String, val nonce: String? = null) :
    CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL)

class GoogleIdTokenCredential private constructor(val idToken: String, data: Bundle) :
    CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        /** Reads a credential's data; throws when it carries no ID token. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val token = data.getString(BUNDLE_KEY_ID_TOKEN)
            // A missing token throws IllegalArgumentException here; the library throws
            // GoogleIdTokenParsingException.
            require(!token.isNullOrBlank()) { "The credential data holds no Google ID token" }
            return GoogleIdTokenCredential(token, data)
        }
    }
}
