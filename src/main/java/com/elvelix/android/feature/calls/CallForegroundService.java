/*
 * Keeps an ongoing call alive as a foreground service, showing a low-importance ongoing
 * notification and declaring microphone use, plus camera use when the start intent asks for video
 * and the camera permission is granted. It cannot be bound and is not recreated after the system
 * kills it.
 */
package com.elvelix.android.feature.calls;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.easydate.android.R;

import androidx.core.app.NotificationCompat;
import androidx.core.content.PermissionChecker;

import unnamed.CallServiceCompanion;

public final class CallForegroundService extends Service {
    public static final CallServiceCompanion Companion = new CallServiceCompanion();

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start intents.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        boolean withCamera = false;
        if (intent != null) {
            // A missing "video" extra or a null intent leaves the call audio-only.
            withCamera = intent.getBooleanExtra("video", false);
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel is created only on the first start; later starts reuse it, and low
        // importance keeps it silent.
        if (notificationManager != null && notificationManager.getNotificationChannel("ongoing_calls") == null) {
            notificationManager.createNotificationChannel(new NotificationChannel("ongoing_calls",
                    getString(R.string.call_ongoing), NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ongoing_calls");
        builder.setSmallIcon(R.drawable.ic_launcher_foreground);
        builder.setContentTitle(getString(R.string.call_ongoing));
        builder.setOngoing(true);
        // -1 is the ARGB value 0xFFFFFFFF, so the accent colour is opaque white.
        builder.setColor(-1);
        builder.setCategory("service");
        Notification notification = builder.build();
        notification.getClass();

        // Microphone is always used; camera only for video calls with the permission granted.
        int foregroundType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        if (withCamera) {
            int checkPermission = PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA);
            // 0 is PermissionChecker.PERMISSION_GRANTED; if the permission is denied or ungranted,
            // the camera type is not added.
            if (checkPermission == 0) {
                foregroundType |= ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
            }
        }

        if (Build.VERSION.SDK_INT >= 34) {
            // The fixed ID 4711 makes repeated starts replace the same notification instead of
            // adding new ones.
            startForeground(4711, notification, foregroundType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            startForeground(4711, notification, foregroundType);
        } else {
            // Before API 29, the two-argument form is used, which takes no foreground type.
            startForeground(4711, notification);
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }
}
