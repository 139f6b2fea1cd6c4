/*
 * Sets up process-wide services when the app starts: crash-report logging, analytics, the
 * dependency container, a one-time install referrer read, launcher shortcuts and a daily update
 * check. Everything happens in onCreate, in that order. The container is only usable after its
 * assignment there. The Crashlytics keys, the referrer read and the shortcuts each catch their own
 * exceptions, so a failure in one does not stop the steps after it.
 */
package com.elvelix.android

import android.app.Application
import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.elvelix.android.feature.update.UpdateCheckWorker
import java.util.concurrent.TimeUnit
import com.android.installreferrer.api.InstallReferrerClient
import com.easydate.android.R
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvelix.android.core.analytics.CrashlyticsTree
import com.elvelix.android.core.network.ErrorText
import timber.log.Timber as Logging
import unnamed.AnalyticsTracker
import unnamed.AppContainer
import unnamed.ReferrerCallback
import unnamed.TextDelegate

class ElvelixApp : Application(), Configuration.Provider {
    /**
     * Assigned once in onCreate. Reading it earlier, directly or through the accessors below,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var container: AppContainer

    /**
     * This property and the two functions below all return the same container instance.
     */
    val appContainer: AppContainer get() = container

    fun appContainer(): AppContainer = container

    fun appGraph(): AppContainer = container

    // No WorkManager initializer is merged into the manifest, so WorkManager starts on first use.
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        ErrorText.INSTANCE.setAppContext(this)
        // The planted tree receives every later Logging call, including the errors logged by the
        // referrer and shortcut steps below.
        Logging.plant(CrashlyticsTree())
        // Помечаем отчёты о падениях каналом распространения и идентификатором приложения.
        try {
            // get() can return null when the component is absent. The throw turns that case into
            // an exception that the catch below absorbs, so the keys are simply skipped.
            val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            crashlytics.setCustomKey("distribution", "site")
            crashlytics.setCustomKey("app_id", "com.example.dating")
        } catch (_: Exception) {
            // SDK недоступен — продолжаем без ключей.
        }
        // Stored in a static field on AnalyticsTracker so code outside this class can log events.
        AnalyticsTracker.analytics = FirebaseAnalytics.getInstance(applicationContext)
        container = AppContainer(this)
        // Install referrer читаем один раз за установку.
        val appContext = applicationContext
        val prefs = appContext.getSharedPreferences("elvelix_install_referrer", Context.MODE_PRIVATE)
        // read_done defaults to false, so a fresh install always attempts the read.
        if (!prefs.getBoolean("read_done", false)) {
            try {
                val client = InstallReferrerClient.newBuilder(appContext).build()
                // startConnection is asynchronous. The result reaches ReferrerCallback, which
                // holds both the client and these prefs, after onCreate has returned.
                client.startConnection(ReferrerCallback(client, prefs))
            } catch (e: Exception) {
                Logging.e(e, "install referrer unavailable")
            }
        }
        // Динамические ярлыки навигации под long-press лаунчера.
        try {
            val shortcutContext = applicationContext
            // trimEnd strips trailing slashes so "$root/discover" never gets a double slash. This
            // literal has none, so root stays unchanged.
            val root = "https://dating.example".trimEnd('/')
            // setDynamicShortcuts replaces the whole dynamic set with these two, so publishing
            // again on every start does not pile up duplicates.
            ShortcutManagerCompat.setDynamicShortcuts(
                shortcutContext,
                listOf(
                    TextDelegate.createShortcut(
                        shortcutContext, "discover", "$root/discover", R.string.nav_discover
                    ),
                    TextDelegate.createShortcut(
                        shortcutContext, "messages", "$root/messages", R.string.chats_messages
                    ),
                ),
            )
        } catch (e: Exception) {
            Logging.e(e, "shortcuts not published")
        }
        // The update check runs once a day while a network is there; an already scheduled check is kept.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "update_check", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<UpdateCheckWorker>(1, TimeUnit.DAYS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build(),
        )
    }
}
