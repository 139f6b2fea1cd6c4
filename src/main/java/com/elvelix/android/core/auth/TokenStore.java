/*
 * Stores session tokens and a few app settings in private SharedPreferences, encrypting each token
 * with an AES-GCM key kept in the Android Keystore. saveTokens encrypts both tokens, stores them
 * with absolute expiry times and marks the session active. The getters decrypt on read and return
 * null for absent, empty or undecryptable values. clearTokens removes the tokens and marks the
 * session inactive. authState, exposed read-only as sessionFlow, is per instance, so only the
 * instance that saved or cleared tokens reports that change.
 */
package com.elvelix.android.core.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.TokenUtils;

public final class TokenStore {

    public static final TokenUtils Companion = new TokenUtils();
    public final SharedPreferences prefs;
    public final MutableStateFlow authState;
    public final StateFlow sessionFlow;

    public TokenStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("elvelix_secure_tokens", 0);
        this.prefs = sharedPreferences;
        // The && short-circuits, so the keystore decrypt in getRefreshToken runs only when
        // refresh_expires_at (0 if missing) is still in the future.
        this.authState = StateFlowKt.MutableStateFlow(sharedPreferences.getLong("refresh_expires_at", 0L) > System.currentTimeMillis() && getRefreshToken() != null);
        this.sessionFlow = FlowKt.asStateFlow(authState);
    }

    /**
     * Generated on first call and stored, so later calls and other instances over the same
     * preferences get the same id. apply writes to disk asynchronously but updates the in-memory
     * preferences at once.
     */
    public final String getInstallId() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("install_id", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("install_id", string).apply();
        }
        return string;
    }

    public final String getBaseUrl() {
        // The default covers a missing key, and the null check covers a stored null.
        String string = this.prefs.getString("base_url", "https://service.example");
        return string == null ? "https://service.example" : string;
    }

    public final String getAccessToken() {
        // An empty string is treated like a missing token.
        String string = this.prefs.getString("access_token", "");
        if (string != null) {
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                Object result;
                // Any decrypt failure, such as a regenerated key or corrupted data, yields null
                // instead of an exception. The stored expiry is not consulted here.
                try {
                    result = decrypt(string);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (!(result instanceof Result.Failure)) {
                    return (String) result;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Uses the same read-and-decrypt steps as getAccessToken, over the refresh_token key.
     */
    public final String getRefreshToken() {
        String string = this.prefs.getString("refresh_token", "");
        if (string != null) {
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                Object result;
                try {
                    result = decrypt(string);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (!(result instanceof Result.Failure)) {
                    return (String) result;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns Base64 text (flag 2 is NO_WRAP) of the IV followed by the ciphertext and GCM tag.
     * Mode 1 is ENCRYPT_MODE, and the cipher generates the IV because the key requires randomized
     * encryption. With a 12-byte IV, which decrypt expects, a 5-byte token gives 21 bytes of
     * ciphertext and tag, 33 bytes in all, 44 Base64 characters. Checked exceptions are rethrown
     * unchecked.
     */
    public static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            byte[] plainBytes = plain.getBytes(Charsets.UTF_8);
            byte[] cipherText = cipher.doFinal(plainBytes);
            // copyOf pads the IV with zeros to the full length, and arraycopy then fills that tail
            // with the ciphertext.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + cipherText.length);
            System.arraycopy(cipherText, 0, copyOf, iv.length, cipherText.length);
            String encoded = Base64.encodeToString(copyOf, 2);
            return encoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * TTLs are seconds, turned into absolute millisecond deadlines: a TTL of 3600 saved at time t
     * stores t + 3,600,000. If either encrypt call throws, apply is never reached and authState
     * stays unchanged.
     */
    public final void saveTokens(String access, long accessTtlSeconds, String refresh, long refreshTtlSeconds) {
        long currentTimeMillis = System.currentTimeMillis();
        this.prefs.edit().putString("access_token", encrypt(access)).putLong("access_expires_at", (accessTtlSeconds * 1000) + currentTimeMillis).putString("refresh_token", encrypt(refresh)).putLong("refresh_expires_at", (refreshTtlSeconds * 1000) + currentTimeMillis).apply();
        this.authState.setValue(Boolean.TRUE);
    }

    public final String getLanguage() {
        String string = this.prefs.getString("lang", "en");
        return string == null ? "en" : string;
    }

    public final void clearTokens() {
        // install_id, base_url and lang are kept.
        prefs.edit().remove("access_token").remove("access_expires_at").remove("refresh_token").remove("refresh_expires_at").apply();
        authState.setValue(Boolean.FALSE);
    }

    public static String decrypt(String encoded) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The layout matches encrypt: the first 12 bytes are the IV and the rest is ciphertext
        // with a 128-bit tag. Mode 2 is DECRYPT_MODE. A different key or altered data makes
        // doFinal throw AEADBadTagException, which the getters turn into null.
        byte[] decode = Base64.decode(encoded, 2);
        byte[] iv = Arrays.copyOfRange(decode, 0, 12);
        byte[] cipherText = Arrays.copyOfRange(decode, 12, decode.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
        byte[] decrypted = cipher.doFinal(cipherText);
        return new String(decrypted, Charsets.UTF_8);
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, here with null, before keys can be looked
        // up.
        instance.load(null);
        Key key = instance.getKey("elvelix_mobile_tokens_v1", null);
        SecretKey secret = key instanceof SecretKey ? (SecretKey) key : null;
        if (secret != null) {
            return secret;
        }
        // Purpose 3 is ENCRYPT plus DECRYPT. The new key stays in the keystore under the same
        // alias, so later calls find it above. GCM without padding matches the transformation used
        // by encrypt and decrypt.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("elvelix_mobile_tokens_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
        SecretKey generateKey = keyGenerator.generateKey();
        return generateKey;
    }

    public static String normalizeUrl(String url) {
        return TokenUtils.normalizeBaseUrl(url);
    }

    /**
     * Same result as normalizeUrl.
     */
    public static String normalize(String url) {
        return TokenUtils.normalizeBaseUrl(url);
    }

    public static String originOf(String url) {
        return TokenUtils.originOf(url);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception object propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** getLanguage under its R8 name: the language card remembers the chosen "lang" setting from it. */
    public final String g() {
        // Returns the same value as getLanguage, including its "en" fallback.
        return getLanguage();
    }
}
