/*
 * Pins down how NetworkModule's client handles replies, using MockWebServer with queued responses
 * that are served one per request in order. Setup points a fresh TokenStore at the server's URL
 * and builds ApiService from it, so every request in a test goes to that server. The tests cover
 * decoding of the ok/data envelope, turning error replies into ApiException and display texts,
 * retries of GET calls on 5xx, and a refresh after a 401 that either retries with new tokens or
 * clears the session. Because responses are consumed in the order they were enqueued, each queue
 * must match the calls a test makes, including refresh and retry requests.
 */
package com.elvelix.android.core.network

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.easydate.android.R
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.stub.keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private val server = MockWebServer()
    private lateinit var context: Context
    private lateinit var tokens: TokenStore
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server.start()
        context = RuntimeEnvironment.getApplication()
        ErrorText.INSTANCE.appContext = context
        tokens = TokenStore(context)
        // apply updates the in-memory preferences at once, so baseUrl on the next line already
        // sees the server's URL.
        tokens.prefs.edit().putString("base_url", server.url("/").toString()).apply()
        api = NetworkModule.INSTANCE.create(tokens.baseUrl, tokens, ApiErrorReporter())
    }

    @After
    fun tearDown() = server.close()

    /**
     * Builds a reply with the given status and a JSON content type, so the converter parses the
     * body.
     */
    private fun json(code: Int, body: String) =
        MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body).build()

    /**
     * Runs block and returns whatever it throws; if block returns normally, fail reports it, and
     * the throw after it only satisfies the Throwable return type.
     */
    private fun failure(block: suspend () -> Unit): Throwable = runBlocking {
        try {
            block()
        } catch (e: Throwable) {
            return@runBlocking e
        }
        fail("no error")
        throw AssertionError()
    }

    @Test
    fun envelopeIsDecodedIntoItsModel() = runBlocking {
        // The extra unknown key must be ignored rather than break the decoding.
        server.enqueue(json(200, """{"ok":true,"data":{"api_version":"v1","app_version":"0.7.3","unknown":1}}"""))
        val config = unwrap(api.config())
        assertEquals("0.7.3", config.appVersion)
        assertEquals("/api/v1/app/config", server.takeRequest().url.encodedPath)
    }

    @Test
    fun errorsBecomeApiExceptionsAndTheTextsErrorTextShows() {
        // A 401 with an error body keeps the status and the server's code, and the server's
        // message becomes the display text.
        server.enqueue(json(401, """{"ok":false,"error":{"code":"invalid_credentials","message":"Wrong password"}}"""))
        val wrong = failure { unwrap(api.login(LoginRequest("ann", "bad"))) } as ApiException
        assertEquals(401, wrong.httpCode)
        assertEquals("invalid_credentials", wrong.code)
        assertEquals("Wrong password", wrong.toDisplayMessage("Login failed"))

        // ok false on a 200 still throws, and with no code given the code falls back to
        // request_failed.
        server.enqueue(json(200, """{"ok":false,"error":{"message":"Not allowed"}}"""))
        val refused = failure { unwrap(api.config()) } as ApiException
        assertEquals("request_failed", refused.code)
        assertEquals("Not allowed", refused.message)

        // A 404 without a body gives no message, so the caller's fallback text is shown.
        server.enqueue(MockResponse.Builder().code(404).build())
        assertEquals("Login failed", failure { unwrap(api.login(LoginRequest("ann", "x"))) }.toDisplayMessage("Login failed"))

        // For a 500 the server's message is not shown, and the generic server text replaces it.
        server.enqueue(json(500, """{"ok":false,"error":{"code":"boom","message":"stack trace"}}"""))
        val server500 = failure { unwrap(api.login(LoginRequest("ann", "x"))) }
        assertEquals(context.getString(R.string.error_server_generic), server500.toDisplayMessage("Login failed"))

        // After the server is closed the next call cannot connect, which maps to the offline text;
        // this call is not unwrapped, so the error comes from the transport.
        server.close()
        assertEquals(context.getString(R.string.error_offline), failure { api.login(LoginRequest("ann", "x")) }.toDisplayMessage("x"))
    }

    @Test
    fun retryRepeatsGetOn503AndNeverPost() {
        // Two 503s and then a 200: the GET for config is retried twice and succeeds on the third
        // request.
        server.enqueue(json(503, "{}"))
        server.enqueue(json(503, "{}"))
        server.enqueue(json(200, """{"ok":true,"data":{"app_version":"1"}}"""))
        assertEquals("1", runBlocking { unwrap(api.config()) }.appVersion)
        assertEquals(3, server.requestCount)

        // The POST for login gets one 503 and is not retried, so the request count rises only from
        // 3 to 4.
        server.enqueue(json(503, "{}"))
        assertEquals(503, (failure { unwrap(api.login(LoginRequest("ann", "x"))) } as ApiException).httpCode)
        assertEquals(4, server.requestCount)

        // Three 502s use up the retries for the GET, taking the count from 4 to 7, and the last
        // status is the one reported.
        repeat(3) { server.enqueue(json(502, "{}")) }
        assertEquals(502, (failure { unwrap(api.config()) } as ApiException).httpCode)
        assertEquals(7, server.requestCount)
    }

    @Test
    fun authRefreshesOn401AndRetriesWithTheNewToken() = runBlocking {
        // Seeds tokens so that the first request carries old-access.
        tokens.saveTokens("old-access", 900, "old-refresh", 3600)
        // The queue follows the request order: the failing me, then the refresh, then the retried
        // me.
        server.enqueue(json(401, """{"ok":false,"error":{"code":"token_expired"}}"""))
        server.enqueue(json(200, """{"ok":true,"data":{"tokens":{"access_token":"new-access","expires_in":900,"refresh_token":"new-refresh","refresh_expires_in":3600}}}"""))
        server.enqueue(json(200, """{"ok":true,"data":{"authenticated":true,"user":{"id":5}}}"""))

        assertEquals(5, unwrap(api.me()).user!!.id)
        assertEquals("Bearer old-access", server.takeRequest().headers["Authorization"])
        val refresh = server.takeRequest()
        assertEquals("/api/v1/auth/refresh", refresh.url.encodedPath)
        // The refresh request sends the stored refresh token in its body.
        assertTrue(refresh.body!!.utf8().contains("old-refresh"))
        assertEquals("Bearer new-access", server.takeRequest().headers["Authorization"])
        // The tokens from the refresh reply are saved before the retry is made.
        assertEquals("new-refresh", tokens.refreshToken)
    }

    @Test
    fun rejectedRefreshSignsOut() = runBlocking {
        tokens.saveTokens("old-access", 900, "old-refresh", 3600)
        // me gets a 401 and then the refresh itself is refused, so the original 401 is surfaced
        // and the tokens are cleared.
        server.enqueue(json(401, "{}"))
        server.enqueue(json(401, """{"ok":false,"error":{"code":"invalid_refresh"}}"""))
        assertEquals(401, (failure { unwrap(api.me()) } as ApiException).httpCode)
        assertEquals(null, tokens.refreshToken)
        // The session flag drops to false along with the cleared tokens.
        assertEquals(false, tokens.sessionFlow.value)
    }
}
