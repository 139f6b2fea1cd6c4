/*
 * Checks that TokenStore keeps tokens in the elvelix_secure_tokens preferences in encrypted form,
 * and that a fresh instance on the same context reads them back. The keystore provider is
 * installed before any TokenStore is built. One test runs the steps in order: it saves the tokens,
 * reloads them, corrupts the stored ciphertext and then clears the tokens, so each step relies on
 * the state the one before left.
 */
package com.elvelix.android.core.auth

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.elvelix.stub.keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenStoreTest {

    @Test
    fun tokensAreKeptEncryptedAndReadBack() {
        AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        val store = TokenStore(context)
        assertFalse(store.sessionFlow.value as Boolean)
        store.saveTokens("access-123", 900, "refresh-456", 3600)

        val raw = context.getSharedPreferences("elvelix_secure_tokens", 0)
        val stored = raw.getString("access_token", null)!!
        // The stored string must not contain the plain token, only its encoded ciphertext.
        assertFalse(stored.contains("access-123"))
        // refresh_expires_at is derived from the 3600 passed for the refresh token, so it must lie
        // after the current time.
        assertTrue(raw.getLong("refresh_expires_at", 0) > System.currentTimeMillis())

        // A second instance shows that the values come from the preferences and not from the first
        // object.
        val again = TokenStore(context)
        assertEquals("access-123", again.accessToken)
        assertEquals("refresh-456", again.refreshToken)
        assertTrue(again.sessionFlow.value as Boolean)

        // a changed byte fails the GCM tag: no token rather than wrong text
        val bytes = android.util.Base64.decode(stored, 2)
        // Only the final byte changes, and the same flags are used to decode and encode, so the
        // rest of the ciphertext stays intact.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1] + 1).toByte()
        raw.edit().putString("access_token", android.util.Base64.encodeToString(bytes, 2)).commit()
        assertNull(again.accessToken)

        again.clearTokens()
        // A new instance confirms that clearTokens removed the stored refresh token, and the old
        // instance's session flag falls back to false.
        assertNull(TokenStore(context).refreshToken)
        assertFalse(again.sessionFlow.value as Boolean)
    }
}
