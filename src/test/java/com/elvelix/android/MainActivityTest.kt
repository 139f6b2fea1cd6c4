package com.elvelix.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.elvelix.stub.keystore.AndroidKeyStoreProvider
import com.elvelix.stub.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PaypalRedirects
import unnamed.ScreenTree

/** The app's start: MainActivity from its launcher intent, and the routes it takes from links. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication() as ElvelixApp

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        app.getSharedPreferences("elvelix_secure_tokens", 0).edit().putString("base_url", server.start()).commit()
        app.onCreate()
    }

    @After
    fun tearDown() = server.close()

    private fun launch(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun launcherIntent() =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)

    @Test
    fun startsWithTheSplashThenShowsTheShell() {
        val activity = launch(launcherIntent())
        val splash = ScreenTree.of(activity).dump()
        assertTrue(splash, splash.contains(app.getString(com.easydate.android.R.string.app_name)))
        assertTrue(splash, splash.contains(app.getString(com.easydate.android.R.string.anon_hero_title)))

        // The reveal plays and holds for under two seconds, then the shell replaces the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val shell = ScreenTree.of(activity).dump()
        assertFalse(shell, shell.contains(app.getString(com.easydate.android.R.string.anon_hero_title)))
    }

    @Test
    fun linksAndPushesGiveTheRouteToOpen() {
        // A leading language code is dropped before the path is routed.
        val link = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dating.example/de/profile/7")).setClassName(app, MainActivity::class.java.name))
        assertEquals("user/7", link.pushRoute.getValue())

        // push_route is only taken from the push alias; the extra is removed once read.
        val push = Intent().setClassName(app, "com.elvelix.android.PushOpenAlias").putExtra("push_route", "chats")
        assertEquals("chats", MainActivity.resolveRouteFromIntent(push))
        val direct = Intent().setClassName(app, MainActivity::class.java.name).putExtra("push_route", "chats")
        assertEquals(null, MainActivity.resolveRouteFromIntent(direct))

        // A PayPal return is handed to the wallet's redirect state.
        val paypal = Intent(Intent.ACTION_VIEW, Uri.parse("com.easydate.android.paypal://x-callback-url/paypal-sdk/paypal-checkout?opType=cancel"))
        link.onNewIntent(paypal)
        assertEquals(paypal, PaypalRedirects.intentState.getValue())
    }
}
