/*
 * Drives the app's ApiService end to end against BackendServer, with each device holding its own
 * token store and client. Setup installs the keystore provider, starts the server and gives
 * ErrorText an application context before any test runs, and teardown closes the server. The tests
 * chain real calls: the tokens from a registration or login are kept on the device, and the
 * authenticated calls that follow, such as me, likes, matches and messages, use them.
 */
package com.elvelix.android.core.network

import com.elvelix.android.keep
import com.elvelix.android.otherDeviceTokens
import com.elvelix.android.pngBytes
import com.elvelix.android.core.model.LoginData
import com.elvelix.stub.keystore.AndroidKeyStoreProvider
import com.elvelix.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own ApiService, built by NetworkModule, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendApiTest {
    private val server = BackendServer()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server.start()
        // toDisplayMessage resolves string resources through ErrorText, so its context is set
        // before any request.
        ErrorText.INSTANCE.appContext = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() = server.close()

    /** One signed-in device: its own preferences, tokens and ApiService. */
    private inner class Device(name: String) {
        // Each device name gives a separate token store, so several accounts can be signed in at
        // once within one test.
        val tokens = otherDeviceTokens(name)
        val api: ApiService

        init {
            // The base URL is written with commit before the client is built, because create reads
            // tokens.baseUrl at that moment.
            tokens.prefs.edit().putString("base_url", server.baseUrl).commit()
            api = NetworkModule.INSTANCE.create(tokens.baseUrl, tokens, ApiErrorReporter())
        }

        // Stores the returned login tokens in this device's store, so later calls through api are
        // made as that account.
        fun keep(login: LoginData) = tokens.keep(login)

        // Registers with a fixed password and birth date and with both confirmations set, and
        // keeps the tokens from the reply right away.
        suspend fun register(email: String, name: String, gender: String) = keep(unwrap(api.register(
            RegisterRequest(email, "secret-pass-1", name, gender, "1995-04-02", "DE", "Berlin", ageConfirm = true, termsConfirm = true)
        )))

        suspend fun uploadPhoto() {
            // Sends a PNG as the multipart field named file; unwrap throws if the server refuses
            // it.
            unwrap(api.uploadPhoto(MultipartBody.Part.createFormData("file", "me.png", pngBytes().toRequestBody("image/png".toMediaType()))))
        }
    }

    @Test
    fun registerThenMeWithTheTokenItGave() = runBlocking {
        val ann = Device("ann")
        ann.register("ann@example.org", "Ann", "female")
        val me = unwrap(ann.api.me())
        assertTrue(me.authenticated)
        assertEquals("ann@example.org", me.user!!.email)

        // A second device logs in with the same credentials, and matching user ids prove that the
        // login reached the account that register created.
        val relogin = Device("ann2")
        relogin.keep(unwrap(relogin.api.login(LoginRequest("ann@example.org", "secret-pass-1"))))
        assertEquals(me.user!!.id, unwrap(relogin.api.me()).user!!.id)
    }

    @Test
    fun aWrongPasswordGivesTheErrorTheAppShows() = runBlocking {
        Device("ann").register("ann@example.org", "Ann", "female")
        // runCatching catches the ApiException that unwrap throws, and the cast fails the test if
        // any other kind of error comes back.
        val error = runCatching { unwrap(Device("other").api.login(LoginRequest("ann@example.org", "nope"))) }
            .exceptionOrNull() as ApiException
        assertEquals("invalid_credentials", error.code)
        // The server's message must win over the fallback text.
        assertTrue(error.toDisplayMessage("Sign-in failed") != "Sign-in failed")
    }

    @Test
    fun twoLikesMakeAMatchAndItsChat() = runBlocking {
        val ann = Device("ann")
        val ben = Device("ben")
        ann.register("ann@example.org", "Ann", "female")
        ben.register("ben@example.org", "Ben", "male")
        // toLong converts the user id to the Long that discoverLike takes.
        val annId = unwrap(ann.api.me()).user!!.id.toLong()
        val benId = unwrap(ben.api.me()).user!!.id.toLong()

        // body() is read directly rather than through unwrap, because unwrap throws on ok false
        // and this test needs to inspect the error field.
        val first = ann.api.discoverLike(benId).body()!!
        assertEquals("profile_photo_required", first.error)
        ann.uploadPhoto()
        ben.uploadPhoto()
        // Once both sides have photos, Ann's like succeeds but does not make a match yet.
        assertTrue(ann.api.discoverLike(benId).body()!!.let { it.ok && !it.matched })
        // Ben's like back completes the pair, and his reply carries the new match id.
        val second = ben.api.discoverLike(annId).body()!!
        assertTrue(second.matched)
        val matchId = second.matchId!!
        // Filtering for the id checks that Ann's match list contains it exactly once.
        assertEquals(listOf(matchId), unwrap(ann.api.matches()).map { it.matchId }.filter { it == matchId })

        // The last message in Ann's send reply must have the same id as the last message Ben
        // reads.
        val sent = unwrap(ann.api.sendMessage(matchId, "Hi Ben")).messages.last().id
        assertEquals(sent, unwrap(ben.api.messages(matchId)).messages.last().id)
    }
}
