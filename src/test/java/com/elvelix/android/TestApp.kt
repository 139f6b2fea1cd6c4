package com.elvelix.android

import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.network.ApiErrorReporter
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.NetworkModule
import com.elvelix.android.core.network.PhotoRequiredBus
import com.elvelix.android.core.network.unwrap
import com.elvelix.stub.keystore.AndroidKeyStoreProvider
import com.elvelix.stub.server.BackendServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenTree

/** Test setup shared by the tests that run the app against the backend stand-in. */

/** The app's own start (ElvelixApp.onCreate) with this base URL stored. */
fun startApp(baseUrl: String): ElvelixApp {
    // Installed before the app starts, so anything it creates at start finds the provider.
    AndroidKeyStoreProvider.install()
    // A new process holds no photo prompt; the bus is process-wide and outlives a test.
    PhotoRequiredBus.INSTANCE.dismiss()
    val app = RuntimeEnvironment.getApplication() as ElvelixApp
    // commit, not apply, writes at once, so the onCreate below already reads this URL.
    app.getSharedPreferences("elvelix_secure_tokens", 0).edit().putString("base_url", baseUrl).commit()
    // The application object already exists when it is fetched. onCreate is run again so the app
    // builds itself against the stored URL.
    app.onCreate()
    return app
}

/** Starts the server, then the app pointed at it. */
fun startApp(server: BackendServer): ElvelixApp = startApp(server.start())

fun TokenStore.keep(login: LoginData) = login.tokens.let {
    // The access and refresh tokens are stored together with their lifetimes.
    saveTokens(it.accessToken, it.expiresIn, it.refreshToken, it.refreshExpiresIn)
}

/** Tokens kept in preferences of their own, as on another device. */
fun otherDeviceTokens(name: String): TokenStore =
    TokenStore(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getSharedPreferences(file: String, mode: Int): SharedPreferences = super.getSharedPreferences("$name-$file", mode)
    })

/** A seeded member signed in on a device of their own: their ApiService and login. */
fun seededMember(server: BackendServer, login: String, password: String): Pair<ApiService, LoginData> {
    val tokens = otherDeviceTokens(login)
    // The URL is written first, because the next line reads it back from these preferences.
    tokens.prefs.edit().putString("base_url", server.baseUrl).commit()
    val api = NetworkModule.INSTANCE.create(tokens.baseUrl, tokens, ApiErrorReporter())
    val result = runBlocking { unwrap(api.login(LoginRequest(login, password))) }
    tokens.keep(result)
    return api to result
}

/** Runs the main looper until done() holds, for 10 s at most. */
/** The seeded member [name] signed in on this app (`<name>@members.example` / `seed-<name>-password`). */
fun ElvelixApp.signInAs(server: BackendServer, name: String) =
    container.tokenStore.keep(seededMember(server, "$name@members.example", "seed-$name-password").second)

/**
 * Times out silently after 10 s of wall time. Callers assert afterwards. The 20 ms sleeps let
 * answers from other threads arrive between looper runs.
 */
fun runMainUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** A small valid PNG, as a photo upload. */
fun pngBytes(): ByteArray =
    ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

/** The launcher's intent for MainActivity. */
fun ElvelixApp.launcher(): Intent =
    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(this, MainActivity::class.java.name)

/** The intent a push notification opens MainActivity with, on a route. */
fun ElvelixApp.pushRoute(route: String): Intent =
    Intent().setClassName(this, "com.elvelix.android.PushOpenAlias").putExtra("push_route", route)

/** MainActivity opened with the intent, once its splash (under two seconds) has played: its screen. */
fun ElvelixApp.openMain(intent: Intent = launcher()): ScreenTree {
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    // The splash lasts under two seconds, so 3 s of looper time gets past it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    return ScreenTree.of(activity)
}

/** Runs the app until the screen shows every text (server answers come on other threads). */
fun ScreenTree.shows(vararg texts: String) {
    runMainUntil { dump().let { screen -> texts.all { it in screen } } }
    val screen = dump()
    // Each text is asserted on its own, so a failure names the missing text and prints the whole
    // screen.
    texts.forEach { assertTrue("\"$it\" not in:\n$screen", it in screen) }
}
