/*
 * Handles the decline action from an incoming-call notification. It removes that notification and,
 * when the application exposes an API provider, hands the call id to a coroutine on the IO
 * dispatcher.
 */
package com.elvelix.android.core.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elvelix.android.ElvelixApp;

import androidx.core.app.NotificationManagerCompat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.ChatStateContinuation;
import com.elvelix.android.core.push.CallActionReceiverCompanion;
import unnamed.ApiProvider;

public final class CallActionReceiver extends BroadcastReceiver {
    public static final CallActionReceiverCompanion Companion = new CallActionReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // A missing extra reads as 0, which the check below rejects, as it does any negative id.
        long callId = intent.getLongExtra("call_id", 0L);
        if (Intrinsics.areEqual(intent.getAction(), "com.elvelix.android.action.DECLINE_CALL") && callId > 0L) {
            // Uses the same null tag and int-narrowed id that the messaging service posts the call
            // notification with, so exactly that notification is removed.
            NotificationManagerCompat.from(context).cancel(null, (int) callId);
            Context applicationContext = context.getApplicationContext();
            ElvelixApp app;
            if (applicationContext instanceof ElvelixApp) {
                app = (ElvelixApp) applicationContext;
            } else {
                app = null;
            }

            if (app != null) {
                ApiProvider provider = app.appGraph().apiProvider();
                if (provider != null) {
                    // goAsync lets work continue after onReceive returns; the pending result goes
                    // to the coroutine together with the provider and the call id.
                    PendingResult result = this.goAsync();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatStateContinuation(result, provider, callId, null, 2));
                }
            }
        }
    }
}
