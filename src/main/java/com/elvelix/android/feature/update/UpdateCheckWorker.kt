/*
 * Compares the installed version code with the latest one in the loaded app config. When the
 * latest is newer and an APK URL is set, it posts a notification that opens MainActivity. A failed
 * config load, or a config without mobile app data, returns retry. Every other path after the app
 * check returns success, including when no notification manager exists or posting throws.
 */
package com.elvelix.android.feature.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.easydate.android.R
import com.elvelix.android.MainActivity
import com.elvelix.android.ElvelixApp
import unnamed.AppVersion

/**
 * Loads the app config and posts a notification when a newer version is available.
 */
class UpdateCheckWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val app = ctx as? ElvelixApp ?: return Result.failure()
        val api = app.appContainer.apiProvider
        val installedVersionCode = AppVersion.installedCode(ctx)

        // runCatching turns any exception from the config call into null, so network and parse
        // errors both lead to retry.
        val config = runCatching { api.loadAppConfig() }.getOrNull()
            ?: return Result.retry()
        val mobile = config.mobileApp ?: return Result.retry()

        // The check is strictly greater, so an installed code of 42 and a latest code of 42 means
        // no notification.
        val newerAvailable = mobile.latestVersionCode > installedVersionCode
        if (!newerAvailable || mobile.apkUrl.isBlank()) {
            return Result.success()
        }

        val latestName = mobile.latestVersionName
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return Result.success()
        // This runs on every notifying check, and Android keeps an existing channel with the same
        // ID rather than adding a second one.
        nm.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                ctx.getString(R.string.app_name) + " app updates",
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )
        val openIntent = Intent(ctx, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across runs and
        // refreshes its extras.
        val pending = PendingIntent.getActivity(
            ctx,
            0,
            openIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val title = ctx.getString(R.string.update_title)
        // A non-blank version name is shown through the row string, otherwise the generic update
        // text is used.
        val body = if (!latestName.isBlank()) {
            ctx.getString(R.string.update_drawer_row, latestName)
        } else {
            ctx.getString(R.string.update_body)
        }
        val notification = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()

        try {
            NotificationManagerCompat.from(ctx).notify(NOTIFICATION_ID, notification)
        } catch (_: Throwable) {
            // A failure to post the notification is ignored.
        }
        return Result.success()
    }

    companion object {
        private const val CHANNEL_ID = "elvelix_updates"
        private const val NOTIFICATION_ID = 9001
    }
}
