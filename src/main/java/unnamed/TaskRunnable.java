/*
 * Bundles many small jobs into one Runnable: the constructor fixes an integer kind and a target
 * object, and run() switches on the kind, casts the target to the type that branch expects and
 * does one job with it. The jobs range from recreating an activity, finishing hover and layout
 * work, checking content-capture changes, loading an emoji font and sending pending topic data to
 * stopping a ringtone, pinging a URL and replaying queued keyboard commands; several kinds only
 * hand the target to a static helper of its own class. A kind paired with the wrong target type
 * fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.Ringtone;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.microsoft.identity.common.java.cache.SharedPreferencesAccountCredentialCacheWithMemoryCache;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.EglBase;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;
import org.webrtc.EglRenderer;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch of run(); 0 to 28 each have a case and any other value takes the default
     * branch.
     */
    public final int kind;

    /**
     * Held for the lifetime of the task and cast in run() to the type the kind expects.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone. From API 28 a plain recreate() is used;
                // below that a reflective path is tried first.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreateCompat.mainHandler;
                    Method method = ActivityRecreateCompat.relaunchActivityMethod;
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 28) {
                        activity.recreate();
                        return;
                    }
                    // The reflective relaunch method is used only on API 26 and 27; on other
                    // versions it is dropped and activity.recreate() is called inside the same
                    // wrapping.
                    if (i != 26 && i != 27) {
                        method = null;
                    }
                    // The wrapped path needs a performStop method, and on API 26 and 27 also the
                    // relaunch method; if either is missing, or the token or main thread read by
                    // reflection is null, control falls through to a plain recreate().
                    if ((i != 26 && i != 27 || method != null) && (ActivityRecreateCompat.performStopMethod != null || ActivityRecreateCompat.performStopMethodCompat != null)) {
                        Application application = null;
                        try {
                            Object token = ActivityRecreateCompat.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = ActivityRecreateCompat.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    application = activity.getApplication();
                                    ActivityCallbacks activityCallbacks = new ActivityCallbacks(activity);
                                    // The callbacks are registered and a PostedAction built from
                                    // them and the token is queued on the main handler before the
                                    // relaunch, and a second PostedAction that gets the
                                    // application is queued in finally, so it is queued even when
                                    // the invoke throws.
                                    application.registerActivityLifecycleCallbacks(activityCallbacks);
                                    handler.post(new PostedAction(3, activityCallbacks, token));
                                    try {
                                        if (method != null) {
                                            method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new PostedAction(4, application, activityCallbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                            // fall back to a plain recreate below
                        }
                    }
                    // Any Throwable from the reflective steps is swallowed and ends here, as do
                    // all cases where the wrapped path was not taken.
                    activity.recreate();
                    return;
                }
                return;
            case 1:
                HoverEventView hoverEventView = (HoverEventView) this.target;
                // The pending flag is cleared first; a null stored event throws at getClass(), and
                // 10 is MotionEvent.ACTION_HOVER_EXIT, so only a stored exit event is sent while
                // any other stored action is reported as an illegal state.
                hoverEventView.hoverExitPending = false;
                MotionEvent motionEvent = hoverEventView.lastHoverEvent;
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    hoverEventView.sendHoverExitEvent(motionEvent);
                    return;
                } else {
                    CoroutineErrors.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                OutOfFrameAction action = (OutOfFrameAction) this.target;
                // The finally blocks keep each Trace.beginSection paired with an endSection even
                // when the wrapped work throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    action.invoke();
                    return;
                } finally {
                    Trace.endSection();
                }
            case 3:
                LayoutSemanticsHost layoutSemanticsHost = (LayoutSemanticsHost) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutSemanticsHost.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutSemanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The pending flag is cleared only after both steps return; if either throws, it
                // stays set.
                layoutSemanticsHost.semanticsCheckPending = false;
                return;
            case 4:
                ContentCaptureHelper contentCaptureHelper = (ContentCaptureHelper) this.target;
                // Nothing happens while content capture is disabled. Otherwise layout is brought
                // up to date, ids that were present last time but are gone now get VIEW_DISAPPEAR
                // events, new nodes get appear events, and the snapshot is replaced before events
                // are flushed.
                if (contentCaptureHelper.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        contentCaptureHelper.view.measureAndLayout(true);
                        // Each long in metadata holds one control byte per slot for a group of 8
                        // slots; a byte below 128 marks a slot whose element sits in elements at
                        // group * 8 + slot, and the word is shifted right by 8 to reach the next
                        // slot.
                        PackedIntSet previousNodeIds = contentCaptureHelper.previousNodeIds;
                        long[] metadata = previousNodeIds.metadata;
                        int[] elements = previousNodeIds.elements;
                        // With fewer than two metadata words lastGroup is negative and no slot is
                        // scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // only scan groups that hold at least one element
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Groups before lastGroup scan all 8 slots; the last group
                                    // scans 7 and then ends the loop. With lastGroup 2, (~(0 - 2))
                                    // >>> 31 is 0 for group 0, giving 8, and (~0) >>> 31 is 1 for
                                    // group 2, giving 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 255) < 128) {
                                            int nodeId = elements[(group << 3) + slot];
                                            if (!contentCaptureHelper.getCurrentSemanticsNodes().contains(nodeId)) {
                                                // Each missing id adds an event and sends one
                                                // signal, so a scan that finds three gone ids
                                                // signals three times.
                                                contentCaptureHelper.pendingEvents.add(new ContentCaptureEvent(nodeId, contentCaptureHelper.lastEventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureHelper.eventSignal.send(UnitValue.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureHelper.sendAppearEvents(contentCaptureHelper.view.getSemanticsOwner().getRootNode(), contentCaptureHelper.semanticsSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureHelper.updateSnapshots(contentCaptureHelper.getCurrentSemanticsNodes());
                        contentCaptureHelper.flushEvents();
                        // The pending flag is cleared only when every step above completed, and
                        // the trace section opened at the top is closed in finally either way.
                        contentCaptureHelper.semanticsCheckPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 5:
                Ringtone ringtone = (Ringtone) this.target;
                try {
                    // Any Throwable from isPlaying or stop is swallowed.
                    if (ringtone.isPlaying()) {
                        ringtone.stop();
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 6:
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                Runnable runnable = runnableHolder.pendingRunnable;
                if (runnable != null) {
                    // The field is cleared after the runnable returns, so if it throws the
                    // runnable stays stored.
                    runnable.run();
                    runnableHolder.pendingRunnable = null;
                    return;
                }
                return;
            case 7:
                // Kinds 7 to 14 and 21 to 23 pass the target to a static helper of its own class;
                // kind 15 releases an EGL connection directly.
                DeferredTask.execute((DeferredTask) this.target);
                return;
            case 8:
                CreateDigitalCredentialController.$r8$lambda$vkKC_qUqVF9_wOBsyy__S1A6Hoo((CreateDigitalCredentialController) this.target);
                return;
            case 9:
                CredentialProviderBeginSignInController.$r8$lambda$XT5K_AZvAW1ghUnM_MzUj7fBAsk((CredentialProviderBeginSignInController) this.target);
                return;
            case 10:
                CredentialProviderCreatePasswordController.$r8$lambda$vcaMDUUzv8I9b2oK0q8enPFn_gQ((CredentialProviderCreatePasswordController) this.target);
                return;
            case 11:
                CredentialProviderGetSignInIntentController.$r8$lambda$jARvyOoIjsftj6YUKJyjuXIVkpY((CredentialProviderGetSignInIntentController) this.target);
                return;
            case 12:
                EglBase10Impl.EglConnection.b((EglBase10Impl.EglConnection) this.target);
                return;
            case 13:
                EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) this.target);
                return;
            case 14:
                EglRenderer.h((EglRenderer) this.target);
                return;
            case 15:
                ((EglBase.EglConnection) this.target).release();
                return;
            case 16:
                HttpURLConnection openedConnection = null;
                HttpURLConnection connection;
                try {
                    URLConnection openConnection = new URL((String) this.target).openConnection();
                    openConnection.getClass();
                    connection = (HttpURLConnection) openConnection;
                    // Sends one GET and reads only the status code, with redirects not followed
                    // and 4000 ms connect and read timeouts; the body is never read.
                    connection.setInstanceFollowRedirects(false);
                    connection.setConnectTimeout(4000);
                    connection.setReadTimeout(4000);
                    connection.setRequestMethod("GET");
                    connection.setRequestProperty("User-Agent", "ExampleClient email-click");
                    openedConnection = connection;
                    connection.getResponseCode();
                } catch (Exception e) {
                    // Any Exception, including a malformed URL or a timeout, ends the job quietly
                    // after disconnecting if a connection was opened; other Throwables are
                    // rethrown after the same cleanup.
                    if (openedConnection != null) {
                        openedConnection.disconnect();
                    }
                    return;
                } catch (Throwable error) {
                    if (openedConnection != null) {
                        openedConnection.disconnect();
                    }
                    throw error;
                }
                connection.disconnect();
                return;
            case 17:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.target;
                synchronized (fontRequestLoader.lock) {
                    // With no callback registered the font is not fetched at all; the check is
                    // made under the lock that guards the callback.
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FetchedFont fetchedFont = fontRequestLoader.fetchFont();
                    int resultCode = fetchedFont.resultCode;
                    // Only result code 0 continues; code 2 first passes through an empty block on
                    // the lock, and every nonzero code then throws and is reported through
                    // onFailed.
                    if (resultCode == 2) {
                        // wait for other holders of the lock
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataRepo emojiMetadataRepo;
                    int flags = TraceSupport.flags;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        Context context = fontRequestLoader.context;
                        FetchedFont[] fetchedFonts = {fetchedFont};
                        TypefaceBuilder typefaceBuilder = TypefaceFactory.impl;
                        Trace.beginSection(TraceLabels.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createFromFontInfo(context, fetchedFonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // The typeface and a mapped buffer for the font's uri are both needed, the
                        // buffer supplying the metadata read by ImageLoader.readMetadata; either
                        // being null fails the load.
                        MappedByteBuffer buffer = FontFiles.map(fontRequestLoader.context, fetchedFont.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            emojiMetadataRepo = new EmojiMetadataRepo(typeface, ImageLoader.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock and null-checked before delivery,
                    // so a callback cleared meanwhile receives nothing; cleanUp runs after the
                    // lock is released.
                    synchronized (fontRequestLoader.lock) {
                        ResultUtils callback = fontRequestLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(emojiMetadataRepo);
                        }
                    }
                    fontRequestLoader.cleanUp();
                    return;
                } catch (Throwable th) {
                    failure = th;
                }
                // Every failure from fetching, building or delivering lands here and is passed to
                // onFailed under the same lock rule, followed by the same cleanUp.
                synchronized (fontRequestLoader.lock) {
                    ResultUtils callback = fontRequestLoader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                fontRequestLoader.cleanUp();
                return;
            case 18:
                ((VideoFrame.I420Buffer) this.target).release();
                return;
            case 19:
                Cancellable cancellable = (Cancellable) this.target;
                // A null target is allowed here and does nothing; otherwise cancel is called with
                // a null argument.
                if (cancellable != null) {
                    cancellable.cancel(null);
                    return;
                }
                return;
            case 20:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                LifecycleStateRegistry registry = lifecycleHolder.registry;
                // ON_PAUSE is sent when resumedCount is 0, and ON_STOP only when startedCount is 0
                // and a pause was already sent, so stop never precedes pause. With both counts 0
                // both events go out in order; with resumedCount 1, startedCount 0 and no earlier
                // pause, nothing is sent.
                if (lifecycleHolder.resumedCount == 0) {
                    lifecycleHolder.pauseSent = true;
                    registry.dispatch(LifecycleEventType.ON_PAUSE);
                }
                if (lifecycleHolder.startedCount == 0 && lifecycleHolder.pauseSent) {
                    registry.dispatch(LifecycleEventType.ON_STOP);
                    lifecycleHolder.stopSent = true;
                    return;
                }
                return;
            case 21:
                QueuedCallback.dispatch((QueuedCallback) this.target);
                return;
            case 22:
                ScreenCapturerAndroid.a((ScreenCapturerAndroid) this.target);
                return;
            case 23:
                SharedPreferencesAccountCredentialCacheWithMemoryCache.a((SharedPreferencesAccountCredentialCacheWithMemoryCache) this.target);
                return;
            case 24:
                MultiPurposeHolder multiPurposeHolder = (MultiPurposeHolder) this.target;
                // The queue is joined while its own lock is held, each operation followed by a
                // comma, and written with commit(), which saves synchronously; a queue of "a" and
                // "b" is stored as "a,b," and an empty queue as an empty string.
                synchronized ((ArrayDeque) multiPurposeHolder.topicOperations) {
                    SharedPreferences.Editor edit = ((SharedPreferences) multiPurposeHolder.preferences).edit();
                    StringBuilder sb = new StringBuilder();
                    for (String operation : (ArrayDeque<String>) multiPurposeHolder.topicOperations) {
                        sb.append(operation);
                        sb.append(",");
                    }
                    edit.putString("topic_operation_queue", sb.toString()).commit();
                }
                return;
            case 25:
                // Asks the input method service to show the soft keyboard for the target view,
                // with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 26:
                ((CountDownLatch) this.target).countDown();
                return;
            case 27:
                TextInputRequest textInputRequest = (TextInputRequest) this.target;
                TextInputSession textInputSession = textInputRequest.session;
                // The scheduled update is cleared first. If this view is not focused and the
                // focused view elsewhere in its window edits text, the queued commands are dropped
                // without being applied.
                textInputRequest.scheduledUpdate = null;
                EventBuffer eventBuffer = textInputRequest.commands;
                View inputView = textInputRequest.view;
                if (!inputView.isFocused()) {
                    View focusedView = inputView.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        eventBuffer.clear();
                        return;
                    }
                }
                Object inputState = null;
                Boolean showKeyboard = null;
                Object[] items = eventBuffer.items;
                int count = eventBuffer.size;
                int index = 0;
                // Commands are folded in order and later ones win: ordinal 0 sets both the input
                // state and the keyboard flag to true, ordinal 1 sets both to false, and ordinals
                // 2 and 3 set the keyboard flag from whether the kind is ShowKeyboard, unless the
                // input state is false. For example, ordinal 1 followed by ShowKeyboard leaves the
                // keyboard hidden.
                while (true) {
                    if (index < count) {
                        InputEventKind inputEventKind = (InputEventKind) items[index];
                        int ordinal = inputEventKind.ordinal();
                        if (ordinal == 0) {
                            showKeyboard = Boolean.TRUE;
                            inputState = showKeyboard;
                        } else if (ordinal == 1) {
                            showKeyboard = Boolean.FALSE;
                            inputState = showKeyboard;
                        } else {
                            if (ordinal != 2 && ordinal != 3) {
                                CoroutineErrors.throwNoWhenBranchMatched();
                                return;
                            }
                            if (!Equality.areEqual(inputState, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(inputEventKind == InputEventKind.ShowKeyboard);
                            }
                        }
                        index++;
                    } else {
                        // Input is restarted before showing or hiding when the fold ended with
                        // state true, and after it when it ended with false; a null keyboard flag
                        // leaves the keyboard untouched.
                        eventBuffer.clear();
                        if (Equality.areEqual(inputState, Boolean.TRUE)) {
                            ((InputMethodManager) ((kotlin.Lazy) textInputSession.inputMethodManager).getValue()).restartInput((View) textInputSession.view);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard.booleanValue()) {
                                ((KeyboardController) ((ControllerRef) textInputSession.keyboardController).controller).showSoftwareKeyboard();
                            } else {
                                ((KeyboardController) ((ControllerRef) textInputSession.keyboardController).controller).hideSoftwareKeyboard();
                            }
                        }
                        if (Equality.areEqual(inputState, Boolean.FALSE)) {
                            ((InputMethodManager) ((kotlin.Lazy) textInputSession.inputMethodManager).getValue()).restartInput((View) textInputSession.view);
                            return;
                        }
                        return;
                    }
                }
            case 28:
                // The task slot is emptied first; then, under the holder's lock, a marked map is
                // copied into an unmodifiable snapshot under the map's own lock and the mark is
                // cleared while the same map stays referenced. An unmarked map sends nothing.
                PendingMapHolder pendingMapHolder = (PendingMapHolder) this.target;
                ((AtomicReference) pendingMapHolder.pendingTask).set(null);
                Map map = null;
                synchronized (pendingMapHolder) {
                    if (((AtomicMarkableReference) pendingMapHolder.mapReference).isMarked()) {
                        PendingMap pendingMap = (PendingMap) ((AtomicMarkableReference) pendingMapHolder.mapReference).getReference();
                        synchronized (pendingMap) {
                            map = Collections.unmodifiableMap(new HashMap<>(pendingMap.entries));
                        }
                        AtomicMarkableReference mapReference = (AtomicMarkableReference) pendingMapHolder.mapReference;
                        mapReference.set((PendingMap) mapReference.getReference(), false);
                    }
                }
                // The snapshot is sent to the topic after both locks are released.
                if (map != null) {
                    TopicSender topicSender = (TopicSender) pendingMapHolder.sender;
                    ((MessageSender) topicSender.messageSender).send((String) topicSender.topic, map, pendingMapHolder.scope);
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 28 hands the target to VideoFileRenderer's helper.
                VideoFileRenderer.b((VideoFileRenderer) this.target);
                return;
        }
    }

    /**
     * Fixes kind 5, so run() stops the given ringtone if it is playing; only the ringtone is
     * stored.
     */
    public TaskRunnable(ChatSound crashlyticsHelper, Ringtone ringtone) {
        this.kind = 5;
        this.target = ringtone;
    }
}
