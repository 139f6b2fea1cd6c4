/*
 * Runs the app's data layer under Robolectric against a local backend server and checks it end to
 * end. It covers sign-in and registration storing the session, the offline queue and its worker,
 * the scheduled update check, realtime messages, and the decline action of a call notification.
 * WorkManager gets a synchronous executor before startApp points the container at the server. Each
 * test signs in or seeds its own members, and the server is closed after every test.
 */
package com.elvelix.android

import android.app.NotificationManager
import android.content.Intent
import androidx.work.Configuration
import com.easydate.android.R
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.elvelix.android.core.network.RealtimeClientKt
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.offline.OfflineActionWorker
import com.elvelix.android.core.offline.PendingAction
import com.elvelix.android.core.push.CallActionReceiver
import com.elvelix.stub.identity.StubIdentity
import com.elvelix.stub.server.BackendServer
import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.loginWithMicrosoft
import unnamed.register
import com.elvelix.android.core.network.RegisterRequest

/** The data layer as ElvelixApp builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppContainerTest {
    private val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication() as ElvelixApp

    @Before
    fun setUp() {
        // Set up before startApp, so any work the app enqueues goes to this test WorkManager and
        // runs on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        startApp(server)
    }

    @After
    fun tearDown() = server.close()

    private suspend fun signIn(email: String) =
        app.container.apiProvider.loginWithMicrosoft(StubIdentity.issue("microsoft", email, "Ann"))

    private suspend fun uploadPhoto() {
        app.container.apiProvider.uploadUserPhoto(pngBytes(), "image/png", "me.png")
    }

    /** A seeded member signed in on a device of their own. */
    private fun tom() = seededMember(server, "tom@members.example", "seed-tom-password")

    @Test
    fun signInStoresTheTokensAndMeLoads() = runBlocking {
        val login = signIn("ann@example.org")
        // The stored access token must match the one the login returned, and the session flow must
        // read signed in.
        assertEquals(login.tokens.accessToken, app.container.tokenStore.accessToken)
        assertEquals(true, app.container.tokenStore.sessionFlow.value)
        assertEquals("ann@example.org", app.container.apiProvider.fetchMe().user!!.email)
    }

    @Test
    fun emailRegistrationSignsInAndUsesUpTheStoredReferrer() = runBlocking {
        val referrer = app.getSharedPreferences("elvelix_install_referrer", 0)
        referrer.edit().putString("ref_code", "FRIEND1").putString("attr_utm_source", "newsletter").commit()
        // The address is given with a leading space and capitals, and the stored account email is
        // expected trimmed and lower-cased.
        app.container.apiProvider.register(RegisterRequest(" Ann@Example.org", "secret-pass-1", "Ann", "female", "1995-04-02",
            "DE", "Berlin", ageConfirm = true, termsConfirm = true))
        assertEquals(true, app.container.tokenStore.sessionFlow.value)
        assertEquals("ann@example.org", app.container.tokenStore.prefs.getString("account_email", null))
        // A successful registration is expected to remove both the referral code and the
        // attribution source from the referrer preferences.
        assertEquals(null, referrer.getString("ref_code", null))
        assertEquals(null, referrer.getString("attr_utm_source", null))
    }

    @Test
    fun aLikeMadeOfflineIsSentByTheWorkerOnceTheServerIsBack() = runBlocking {
        signIn("ann@example.org")
        uploadPhoto()
        val target = app.container.apiService.discoverNext().body()!!.candidate!!.userId

        // ServerSocket(0) picks a free port and closes it at once, so the base URL points at a
        // port nothing listens on and every call fails to connect.
        startApp("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        val offline = runCatching { app.container.apiProvider.discoverLike(target, false) }.exceptionOrNull()
        // The like must reach the caller as an IOException and still be queued, with the user id
        // stored as a string.
        assertTrue(offline is IOException)
        val queued = app.container.offlineQueue.loadQueue().single() as PendingAction
        assertEquals("discover_like" to target.toString(), queued.type to queued.payload["userId"])

        // With the server back, the unique offline_actions work is made runnable and polled every
        // 50 ms for up to 10 seconds.
        startApp(server.baseUrl)
        val work = WorkManager.getInstance(app)
        val id = work.getWorkInfosForUniqueWork("offline_actions").get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        withTimeout(10_000) { while (!work.getWorkInfoById(id).get()!!.state.isFinished) Thread.sleep(50) }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(id).get()!!.state)
        assertEquals(emptyList<Any>(), app.container.offlineQueue.loadQueue())
        // The queue must be empty and the liked member must appear in the related list, which
        // shows the worker actually sent the like.
        assertTrue(app.container.apiProvider.fetchRelated(1).items.any { it.id.toLong() == target })
    }

    @Test
    fun aWorkerStoppedWhileItsCallWaitsKeepsTheAction() = runBlocking {
        // This socket stays bound but never answers, so the worker's request waits until the
        // coroutine is cancelled after 500 ms.
        ServerSocket(0).use { silent ->
            startApp("http://127.0.0.1:${silent.localPort}/")
            app.container.offlineQueue.enqueue("discover_pass", mapOf("userId" to "7"))
            val worker = TestListenableWorkerBuilder.from(app, OfflineActionWorker::class.java).build() as OfflineActionWorker
            val run = launch(Dispatchers.IO) { worker.doWork() }
            delay(500)
            run.cancelAndJoin()
        }
        // After cancellation, the pass action must still be queued.
        assertEquals(listOf("discover_pass"), app.container.offlineQueue.loadQueue().map { (it as PendingAction).type })
    }

    @Test
    fun theDailyUpdateCheckThatElvelixAppSchedulesAnnouncesTheServersNewerVersion() = runBlocking {
        // The server announces a newer build. The update_check work the app already enqueued is
        // released, and the test waits for a notification.
        server.latestApp = 74 to "0.7.4"
        val id = WorkManager.getInstance(app).getWorkInfosForUniqueWork("update_check").get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        withTimeout(10_000) { while (notifications.allNotifications.isEmpty()) Thread.sleep(50) }
        // The notification's text must be the update_drawer_row string filled with the server's
        // version name.
        assertEquals(app.getString(R.string.update_drawer_row, "0.7.4"),
            shadowOf(notifications.allNotifications.single()).contentText)
    }

    @Test
    fun aMessageFromAnotherMemberArrivesAsARealtimeEvent() = runBlocking {
        val annId = signIn("ann@example.org").user!!.id
        val realtime = app.container.realtimeClient
        // Waits for the realtime socket to connect before the other member sends anything.
        withTimeout(10_000) { realtime.connected.first { it } }

        val (tom, tomLogin) = tom()

        // UNDISPATCHED starts collecting the events flow at once on this thread, so the collector
        // is already listening when the message is sent next.
        val event = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { realtime.events.first { RealtimeClientKt.isPmWith(it, tomLogin.user!!.id.toLong()) } }
        }
        unwrap(tom.pmSend(annId, "Hi Ann"))
        // The body field's text form carries JSON quotes, which trim removes before the
        // comparison.
        assertEquals("Hi Ann", RealtimeClientKt.obj(event.await(), "message")!!["body"].toString().trim('"'))
    }

    @Test
    fun theDeclineButtonOfACallNotificationDeclinesTheCall() = runBlocking {
        signIn("ann@example.org")
        uploadPhoto()
        val (tom, tomLogin) = tom()
        // The like towards the seeded member yields a match, which the seeded member then uses to
        // start an audio call.
        val matchId = app.container.apiProvider.discoverLike(tomLogin.user!!.id.toLong(), false).matchId!!
        val callId = unwrap(tom.startCall(matchId, "audio")).call.id

        // The broadcast goes straight to CallActionReceiver with the decline action and the call
        // id, as the notification's button would send it.
        app.sendBroadcast(Intent(app, CallActionReceiver::class.java).setAction("com.elvelix.android.action.DECLINE_CALL").putExtra("call_id", callId))
        // Idling the main looper delivers the broadcast to the receiver.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        withTimeout(10_000) {
            // The call is polled from the seeded member's side for up to 10 seconds until its
            // status reads declined.
            while (unwrap(tom.pollCalls(callId)).call!!.status != "declined") Thread.sleep(50)
        }
    }
}
