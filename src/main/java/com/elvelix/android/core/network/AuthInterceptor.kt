/*
 * Adds fixed client and language headers to every request, plus a bearer token on all but the auth
 * bootstrap paths. Before sending, it refreshes when the stored expiry is within a minute; after a
 * 401 it refreshes and retries once. Refresh runs under one lock, and waiting threads re-check the
 * shared TokenStore first, so one refresh call can serve them all.
 */
package com.elvelix.android.core.network

import com.elvelix.android.core.auth.TokenStore
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Single-flight bearer refresh — prevents a thundering herd of concurrent
 * /auth/refresh calls when an access token expires mid-flight.
 */
class AuthInterceptor(
    private val tokens: TokenStore,
) : Interceptor {

    // Plain client without this interceptor, used for the refresh call itself.
    private val bareClient by lazy { OkHttpClient() }

    /**
     * Serializes refreshTokens across threads sharing this interceptor, so the store checks inside
     * it see any refresh finished by another thread.
     */
    private val refreshLock = Any()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()

        // Auth bootstrap paths are exempt from Bearer injection.
        if (isAuthBootstrap(url)) return chain.proceed(decorate(request, null))

        // Proactively refresh if the access token is about to expire.
        val needsRefresh = tokens.prefs.getLong("access_expires_at", 0L) <= System.currentTimeMillis() + 60_000L
        // True when no expiry is stored (0) or it falls within 60 s; expiry at now+30 000 ms gives
        // 30 000 <= 60 000, so it refreshes first.
        if (needsRefresh && tokens.refreshToken != null) refreshTokens()

        // Read after any proactive refresh; kept so the 401 path can tell whether another thread
        // has since stored a different token.
        var access = tokens.accessToken
        val response = chain.proceed(decorate(request, access))

        // Only one retry; if that second call also returns 401 it is handed back unchanged.
        if (response.code == 401 && tokens.refreshToken != null && refreshTokens(access)) {
            response.close() // don't leak the first 401 body / connection
            access = tokens.accessToken
            return chain.proceed(decorate(request, access))
        }
        return response
    }

    /**
     * Plain substring match on the whole URL, so the path text anywhere in it, query included,
     * skips the bearer.
     */
    private fun isAuthBootstrap(url: String) =
        url.contains("/auth/login") ||
            url.contains("/auth/refresh") ||
            url.contains("/app/config")

    /**
     * header() replaces any value the caller set for these names.
     */
    private fun decorate(request: Request, bearer: String?): Request {
        val b = request.newBuilder()
            .header("Accept", "application/json")
            .header("X-Elvelix-Client", "android-app")
            .header("X-Elvelix-App-Version", "0.7.3")
            .header("X-Elvelix-Flavor", "site")
            .header("Accept-Language", tokens.language)
            .header("X-Elvelix-Lang", tokens.language)
        // A null or empty token sends the request with no authorization headers.
        if (!bearer.isNullOrEmpty()) {
            b.header("Authorization", "Bearer $bearer")
            b.header("X-Elvelix-Authorization", "Bearer $bearer")
        }
        return b.build()
    }

    /**
     * Performs the refresh call. Returns true if new tokens were stored.
     * On 400/401/403 clears the stored tokens.
     */
    private fun refreshTokens(expiredAccess: String? = null): Boolean {
        return synchronized(refreshLock) {
            // Another thread already refreshed while we waited on the lock.
            if (expiredAccess != null) {
                // Reactive case: a token that differs from the one that got 401 means another
                // thread already refreshed.
                val current = tokens.accessToken
                if (current != null && current != expiredAccess) return true
            }
            // Proactive case: the expiry check is repeated because another thread may have
            // refreshed while this one waited.
            if (expiredAccess == null &&
                tokens.prefs.getLong("access_expires_at", 0L) > System.currentTimeMillis() + 60_000L &&
                tokens.accessToken != null
            ) return true

            // No refresh token means no network call.
            val rt = tokens.refreshToken ?: return false
            val payload = JSONObject().put("refresh_token", rt)
            val body = payload.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            val req = Request.Builder()
                .url("${TokenStore.normalizeUrl(tokens.baseUrl)}/api/v1/auth/refresh")
                .header("Accept", "application/json")
                .header("X-Elvelix-Client", "android-app")
                .header("X-Elvelix-App-Version", "0.7.3")
                .method("POST", body)
                .build()
            val resp = try {
                bareClient.newCall(req).execute()
            } catch (_: IOException) {
                // Network failure leaves stored tokens in place so a later request can try again.
                return false
            }
            resp.use { r ->
                if (!r.isSuccessful) {
                    // Only these codes clear the tokens; other failures, such as 5xx, keep them.
                    if (r.code == 400 || r.code == 401 || r.code == 403) tokens.clearTokens()
                    return false
                }
                runCatching {
                    val text = r.body?.string().orEmpty()
                    val root = JSONObject(text)
                    // Accepts tokens nested under "data" or at the top level.
                    val data = root.optJSONObject("data") ?: root
                    val t = data.optJSONObject("tokens") ?: return false
                    // Missing tokens fields throw and become false via runCatching; the expiry
                    // defaults are 900 s and 2 592 000 s (30 days).
                    tokens.saveTokens(
                        t.getString("access_token"),
                        t.optLong("expires_in", 900),
                        t.getString("refresh_token"),
                        t.optLong("refresh_expires_in", 2_592_000),
                    )
                    true
                }.getOrDefault(false)
            }
        }
    }
}
