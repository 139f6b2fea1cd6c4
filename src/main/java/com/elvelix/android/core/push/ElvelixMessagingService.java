/*
 * Turns incoming Firebase messages into notifications and forwards refreshed push tokens. A
 * call.incoming message becomes a high-priority call notification keyed by the call id, with
 * answer, decline and full-screen intents, and call.cancelled removes it. Any other message
 * becomes an ordinary notification whose tap target route comes from its type and data. The
 * activity intents open the PushOpenAlias component and carry a push_route extra when a route
 * exists, while decline goes through CallActionReceiver. onNewToken passes a new token on only
 * while the session is valid and push is enabled in settings.
 */
package com.elvelix.android.core.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.easydate.android.R;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.elvelix.android.ElvelixApp;
import com.elvelix.android.core.auth.TokenStore;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.MessageTypes;
import unnamed.ApiProvider;

public final class ElvelixMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The data type picks one of the three branches below; a missing type falls to the generic
        // branch.
        String type = (String) remoteMessage.getData().get("type");
        String callerName = "";
        if (Intrinsics.areEqual(type, "call.incoming")) {
            String callIdText = (String) remoteMessage.getData().get("callId");
            // An incoming call needs a numeric callId and matchId; if either is missing or not a
            // number, nothing is shown.
            if (callIdText == null) {
                return;
            }
            Long parsedCallId = StringsKt.toLongOrNull(callIdText);
            if (parsedCallId == null) {
                return;
            }
            long callId = parsedCallId;
            String matchIdText = (String) remoteMessage.getData().get("matchId");
            if (matchIdText == null) {
                return;
            }
            Long parsedMatchId = StringsKt.toLongOrNull(matchIdText);
            if (parsedMatchId == null) {
                return;
            }
            long matchId = parsedMatchId;
            String sentAtText = (String) remoteMessage.getData().get("sentAt");
            // A missing or unparsable sentAt is never treated as stale, so such calls still ring.
            Long sentAt;
            if (sentAtText != null) {
                sentAt = StringsKt.toLongOrNull(sentAtText);
            } else {
                sentAt = null;
            }

            // calls sent more than 90 seconds ago are ignored
            if (sentAt != null && System.currentTimeMillis() / 1000L - sentAt > 90L) {
                // The comparison is in seconds: with now at 1,000,100 s and sentAt at 1,000,000,
                // the gap of 100 exceeds 90 and the method returns.
                return;
            }

            // Any mode other than audio, including a missing one, is shown and routed as video.
            String callMode = (String) remoteMessage.getData().get("mode");
            if (callMode == null) {
                callMode = "video";
            }

            String sentName = (String) remoteMessage.getData().get("callerName");
            if (sentName != null) {
                callerName = sentName;
            }

            NotificationManager nm = this.getSystemService(NotificationManager.class);
            // The channel is created only once, and Android fixes a channel's importance, sound
            // and vibration at creation. Edits here therefore reach only devices where the channel
            // does not exist yet.
            if (nm != null && nm.getNotificationChannel("elvelix_calls") == null) {
                String channelName = this.getString(R.string.call_incoming);
                // Importance 4 is IMPORTANCE_HIGH, which lets the notification appear as a
                // heads-up alert.
                NotificationChannel ch = new NotificationChannel("elvelix_calls", channelName, 4);
                ch.setDescription(this.getString(R.string.call_incoming));
                ch.enableVibration(true);
                // The pattern alternates wait and vibrate times: no delay, then three 800 ms
                // buzzes separated by 500 ms pauses.
                ch.setVibrationPattern(new long[]{0L, 800L, 500L, 800L, 500L, 800L});
                // Plays the system ringtone with usage 6 (USAGE_NOTIFICATION_RINGTONE) and content
                // type 4 (CONTENT_TYPE_SONIFICATION).
                ch.setSound(Uri.parse("content://settings/system/ringtone"),
                        new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
                ch.setBypassDnd(false);
                // 1 is VISIBILITY_PUBLIC, so the full content shows on the lock screen.
                ch.setLockscreenVisibility(1);
                nm.createNotificationChannel(ch);
            }

            if (StringsKt.isBlank(callerName)) {
                callerName = this.getString(R.string.nav_me);
                callerName.getClass();
            }

            String title = this.getString(R.string.call_incoming);
            title.getClass();
            // The chosen body string takes the caller name as its format argument.
            String body = this.getString(callMode.equals("audio") ? R.string.call_incoming_audio_from
                    : R.string.call_incoming_video_from, callerName);
            body.getClass();

            Intent openIntent = new Intent();
            openIntent.setComponent(new ComponentName(this.getPackageName(), "com.elvelix.android.PushOpenAlias"));
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            openIntent.setFlags(335544320);
            // Example: callId 42, matchId 7, audio mode and caller "A B" give
            // call/42/7/audio/A%20B.
            openIntent.putExtra("push_route", "call/" + callId + "/" + matchId + "/"
                    + (callMode.equals("audio") ? "audio" : "video") + "/"
                    + Uri.encode(StringsKt.isBlank(callerName) ? "User" : callerName));
            // The notification id is the call id narrowed to int, the same id that call.cancelled
            // and CallActionReceiver cancel. For call 42 the request codes are 421 for answer, 422
            // for decline and 423 for full screen, which keeps the three PendingIntents apart.
            int notifId = (int) callId;
            // request codes per call: +1 answer, +2 decline, +3 full screen
            int baseRc = notifId * 10;
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent answerPi = PendingIntent.getActivity(this, baseRc + 1, openIntent, 201326592);

            // Built without a push_route extra, unlike the answer intent, and used as both the
            // full-screen and the content intent.
            Intent fullScreenOpen = new Intent();
            fullScreenOpen.setComponent(new ComponentName(this.getPackageName(), "com.elvelix.android.PushOpenAlias"));
            fullScreenOpen.setFlags(335544320);
            PendingIntent fsPi = PendingIntent.getActivity(this, baseRc + 3, fullScreenOpen, 201326592);

            // Decline is a broadcast to CallActionReceiver, which cancels this notification using
            // the call_id extra.
            Intent declineBroadcast = new Intent(this, CallActionReceiver.class);
            declineBroadcast.setAction("com.elvelix.android.action.DECLINE_CALL");
            declineBroadcast.putExtra("call_id", callId);
            PendingIntent declinePi = PendingIntent.getBroadcast(this, baseRc + 2, declineBroadcast, 201326592);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "elvelix_calls");
            builder.setSmallIcon(R.drawable.ic_launcher_foreground);
            builder.setContentTitle(title);
            builder.setContentText(body);
            // Priority 1 is PRIORITY_HIGH, which devices before Android 8 use in place of channel
            // importance.
            builder.setPriority(1);
            builder.setCategory("call");
            builder.setAutoCancel(true);
            // Ongoing stops the user from swiping it away, and the timeout removes it after 60
            // seconds unless it is cancelled earlier.
            builder.setOngoing(true);
            builder.setTimeoutAfter(60000L);
            // Passing true marks the full-screen intent as high priority.
            builder.setFullScreenIntent(fsPi, true);
            builder.addAction(0, this.getString(R.string.call_decline), declinePi);
            builder.addAction(0, this.getString(R.string.call_accept), answerPi);
            builder.setContentIntent(fsPi);
            // From API 31 the notification also uses the incoming-call style, reusing the same
            // decline and answer intents.
            if (Build.VERSION.SDK_INT >= 31) {
                Person person = new Person.Builder().setName(callerName).build();
                builder.setStyle(NotificationCompat.CallStyle.forIncomingCall(person, declinePi, answerPi));
            }

            // Any Throwable from building or posting ends here, so the method returns normally.
            try {
                NotificationManagerCompat.from(this).notify(null, notifId, builder.build());
            } catch (Throwable e) {
                // the notification could not be posted
            }
        } else if (Intrinsics.areEqual(type, "call.cancelled")) {
            // Cancels with the same null tag and int-narrowed id the incoming-call branch used; a
            // missing or non-numeric callId is ignored.
            String callIdText = (String) remoteMessage.getData().get("callId");
            if (callIdText != null) {
                Long parsedCallId = StringsKt.toLongOrNull(callIdText);
                if (parsedCallId != null) {
                    long callId = parsedCallId;
                    NotificationManagerCompat.from(this).cancel(null, (int) callId);
                }
            }
        } else {
            RemoteMessage.Notification shown = remoteMessage.getNotification();
            String title;
            // The title falls back from the notification payload to the data title, then to the
            // app name.
            if (shown == null || (title = shown.getTitle()) == null) {
                title = (String) remoteMessage.getData().get("title");
                if (title == null) {
                    title = this.getString(R.string.app_name);
                    title.getClass();
                }
            }

            RemoteMessage.Notification shownAgain = remoteMessage.getNotification();
            String body;
            // With no body in either place the message is dropped without a notification.
            if (shownAgain == null || (body = shownAgain.getBody()) == null) {
                body = (String) remoteMessage.getData().get("body");
                if (body == null) {
                    return;
                }
            }

            // Types listed in MessageTypes.ALL go to the messages channel with the msg category.
            boolean isMessage = CollectionsKt.contains((Iterable) MessageTypes.ALL, remoteMessage.getData().get("type"));
            Map data = remoteMessage.getData();
            String messageType = (String) data.get("type");
            String route = null;
            if (messageType != null) {
                // Only the types below can set a route; any other type leaves route null, and the
                // open intent then carries no push_route.
                switch (messageType) {
                    case "private_message.new": {
                        String peerId = (String) data.get("peerId");
                        if (peerId != null) {
                            // peerId must parse as an int, and matchId below as a long; otherwise
                            // no route is set.
                            Number pid = StringsKt.toIntOrNull(peerId);
                            if (pid != null) {
                                route = "pm/" + pid.intValue() + "/" + Uri.encode(StringsKt.isBlank("") ? "User" : "");
                            }
                        }
                        break;
                    }
                    case "message.new":
                    case "match.new": {
                        String matchIdText = (String) data.get("matchId");
                        if (matchIdText != null) {
                            Number matchId = StringsKt.toLongOrNull(matchIdText);
                            if (matchId != null) {
                                route = "conversation/" + matchId.longValue() + "/" + Uri.encode(StringsKt.isBlank("") ? "User" : "");
                            }
                        }
                        break;
                    }
                    case "like.received":
                    case "like.new":
                        // Both like types open the likes route.
                        route = "likes";
                        break;
                    case "club.join": {
                        String club = (String) data.get("club");
                        if (club != null) {
                            // A blank club name counts as missing; a club of "photo" gives the
                            // route club/photo.
                            if (StringsKt.isBlank(club)) {
                                club = null;
                            }
                            if (club != null) {
                                route = "club/".concat(club);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }

            NotificationManager nm = this.getSystemService(NotificationManager.class);
            String ch = "elvelix_default";
            // Creating a channel that already exists only updates its name, so doing this for
            // every message keeps both channels present without resetting their importance.
            nm.createNotificationChannel(new NotificationChannel("elvelix_default", "Elvelix notifications", 3));
            String messagesName = this.getString(R.string.chats_messages);
            nm.createNotificationChannel(new NotificationChannel("elvelix_messages", messagesName, 4));

            Intent openIntent = new Intent();
            openIntent.setComponent(new ComponentName(this.getPackageName(), "com.elvelix.android.PushOpenAlias"));
            openIntent.setFlags(335544320);
            if (route != null) {
                openIntent.putExtra("push_route", route);
            }

            // Using the route's hash as the request code gives messages with different routes
            // separate PendingIntents, instead of one overwriting the other's extras under
            // FLAG_UPDATE_CURRENT. All routeless messages share code 0.
            PendingIntent pi = PendingIntent.getActivity(this, route != null ? route.hashCode() : 0, openIntent, 201326592);
            String channelId = isMessage ? "elvelix_messages" : ch;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
            builder.setSmallIcon(R.drawable.ic_launcher_foreground);
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setAutoCancel(true);
            builder.setContentIntent(pi);
            if (isMessage) {
                builder.setCategory("msg");
            }

            Notification n = builder.build();
            n.getClass();

            try {
                // The tag is the route, or "push" when there is none, with id 0. A later message
                // with the same route replaces the earlier notification, and all routeless
                // messages replace one another.
                NotificationManagerCompat.from(this).notify(route == null ? "push" : route, 0, n);
            } catch (Throwable e) {
                // the notification could not be posted
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        token.getClass();
        Application application = this.getApplication();
        application.getClass();
        ApiProvider provider = ((ElvelixApp) application).appGraph().apiProvider();
        TokenStore tokenStore = provider.container.tokenStore;
        // the token is only sent for a session whose refresh token is still valid
        if (tokenStore.prefs.getLong("refresh_expires_at", 0L) > System.currentTimeMillis() && tokenStore.getRefreshToken() != null) {
            Context applicationContext = this.getApplicationContext();
            applicationContext.getClass();
            // Push counts as enabled when the setting has never been written.
            if (!applicationContext.getSharedPreferences("elvelix_settings", 0).getBoolean("push_enabled", true)) {
                return;
            }

            // The scope is created here and not kept, so the call to provider.submitText is not
            // tied to the service's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> provider.submitText(token, continuation));
        }
    }
}
