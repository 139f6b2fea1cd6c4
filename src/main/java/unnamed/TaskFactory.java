/*
 * Runnable that carries a kind code plus an untyped target and argument. run() switches on kind,
 * casts both objects to the types that case expects and performs one deferred action. The actions
 * include writing logs, running with a guaranteed release, cancelling work by id, registering back
 * observers, delivering and queuing value providers, and dispatching events to observers. Others
 * cover crash-reporting calls, credential controller callbacks, execution with thread settings,
 * completing futures and tasks, and renderer calls. Pairing a kind with objects of the wrong types
 * fails with a ClassCastException only when run() executes, not at construction.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.google.firebase.messaging.FirebaseMessaging;

import io.opentelemetry.context.Context;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglRenderer;

public final class TaskFactory implements Runnable {
    /**
     * Selects the branch in run(). Codes 0 to 28 have their own cases, and every other value
     * reaches the default case, which registers a cancellation handler.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The first parameter is stored as kind. Nothing is checked until run().
     */
    public TaskFactory(int started, Object target, Object arg) {
        this.kind = started;
        this.target = target;
        this.arg = arg;
    }


    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                LogWriter.write((LogRecord) target, (LongSparseArray) arg);
                return;
            case 1:
                ReleaseHandle handle = (ReleaseHandle) target;
                Runnable action = (Runnable) arg;
                // finally makes release() happen whether action returns or throws. An exception
                // from action still propagates after the release.
                try {
                    action.run();
                    return;
                } finally {
                    handle.release();
                }
            case 2:
                // The work chain is cancelled by the string form of the UUID.
                ComposeUiHelpers.cancelWorkChain((WorkChain) target, ((UUID) arg).toString());
                return;
            case 3:
                BackDispatcher._access$addObserverForBackInvoker((BackDispatcher) target, (BackInvokerObserver) arg);
                return;
            case 4:
                ProviderSlot slot = (ProviderSlot) target;
                ValueProvider2 provider = (ValueProvider2) arg;

                // UNSET means no provider has been delivered yet. Under the slot lock the pending
                // consumer is taken and cleared and the provider is stored. accept then runs after
                // the lock is released. A second delivery finds a provider already set and only
                // reports the error.
                if (slot.provider == ProviderSlot.UNSET) {
                    ValueConsumer consumer;
                    synchronized (slot) {
                        consumer = slot.pending;
                        slot.pending = null;
                        slot.provider = provider;
                    }
                    consumer.accept(provider);
                } else {
                    CoroutineErrors.report("provide() can be called only once.");
                }
                return;
            case 5:
                ProviderQueue queue = (ProviderQueue) target;
                ValueProvider2 queuedProvider = (ValueProvider2) arg;

                // While values is null, the provider itself is parked in pendingProviders without
                // calling get(). Once values exists, get() is called at once, inside the lock, and
                // its result is appended.
                synchronized (queue) {
                    if (queue.values == null) {
                        queue.pendingProviders.add(queuedProvider);
                    } else {
                        queue.values.add(queuedProvider.get());
                    }
                }
                return;
            case 6:
                ListenerSet set = (ListenerSet) arg;

                // Every observer in the target list receives the same event from the ListenerSet,
                // in list order.
                for (final ObserverEntry entry : (List<ObserverEntry>) target) {
                    entry.dispatch(set.event);
                }
                return;
            case 7:
                // Forwards the context and the runnable to Context.c.
                Context.c((Context) target, (Runnable) arg);
                return;
            case 8:
                ((CrashController) target).setUserId((String) arg, Boolean.FALSE);
                return;
            case 9:
                Dispatcher dispatcher = (Dispatcher) target;
                Throwable throwable = (Throwable) arg;
                CrashController controller = dispatcher.controller;
                Thread thread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                SessionHandle session = controller.currentSession;
                // Goes on only when there is no current session or that session has not finished.
                // A finished session drops the event without logging.
                if (session == null || !session.finished.get()) {
                    // Milliseconds are truncated to whole seconds, so for example 12,345 ms
                    // becomes 12.
                    long seconds = currentTimeMillis / 1000;
                    String sessionId = controller.getCurrentSessionId();
                    // Without a session id the event is not persisted, and only a warning is
                    // logged.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    } else {
                        TopicSender eventSender = controller.eventSender;
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the verbose line is written only when that
                        // level is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        eventSender.persistNonFatalEvent(throwable, thread, sessionId, "error", seconds, false);
                        return;
                    }
                }
                return;
            case 10:
                // Kinds 10 to 23 each pass target and arg to a static helper of the credential
                // controller class named in the call. In each case arg is cast to the result,
                // request, response or options type that helper takes.
                CreateDigitalCredentialController.$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE((CreateDigitalCredentialController) target, (CredentialResult) arg);
                return;
            case 11:
                CreatePasswordCredentialController.$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU((CreatePasswordCredentialController) target, (CredentialResult) arg);
                return;
            case 12:
                CreatePublicKeyCredentialController.$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU((ResultHolder) target, (PublicKeyResult) arg);
                return;
            case 13:
                CreatePublicKeyCredentialController.$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY((CreatePublicKeyCredentialController) target, (CredentialResult) arg);
                return;
            case 14:
                CredentialProviderBeginSignInController.$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0((CredentialProviderBeginSignInController) target, (SignInRequest) arg);
                return;
            case 15:
                CredentialProviderBeginSignInController.$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c((CredentialProviderBeginSignInController) target, (SignInResponse) arg);
                return;
            case 16:
                CredentialProviderBeginSignInController.$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ((CredentialProviderBeginSignInController) target, (PendingSignIn) arg);
                return;
            case 17:
                CredentialProviderController.$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8((ResultHolder) target, arg);
                return;
            case 18:
                CredentialProviderCreatePasswordController.$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE((CredentialProviderCreatePasswordController) target, (CredentialResult) arg);
                return;
            case 19:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY((CredentialProviderCreatePublicKeyCredentialController) target, (CredentialResult) arg);
                return;
            case 20:
                CredentialProviderGetSignInIntentController.$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk((CredentialProviderGetSignInIntentController) target, (SignInRequest) arg);
                return;
            case 21:
                CredentialProviderGetSignInIntentController.$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ((CredentialProviderGetSignInIntentController) target, (PendingSignIn) arg);
                return;
            case 22:
                CredentialProviderGetSignInIntentController.$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos((CredentialProviderGetSignInIntentController) target, (SignInResponse) arg);
                return;
            case 23:
                CredentialProviderGetSignInIntentController.$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k((CredentialProviderGetSignInIntentController) target, (SignInOptions) arg);
                return;
            case 24:
                ThreadConfig config = (ThreadConfig) target;
                Runnable task = (Runnable) arg;
                // The priority and StrictMode policy are applied to the current thread before task
                // runs, so the task executes under them. Both stay in effect on the thread
                // afterwards, and a null policy leaves the existing one in place.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            case 25:
                Callable callable = (Callable) target;
                // The future task held by the callback serves as the result sink.
                ResultSink sink = (ScheduledFutureTask) ((TaskCallback) arg).futureTask;

                try {
                    // Any Exception from call() completes the sink exceptionally instead. Errors
                    // are not caught.
                    sink.set(callable.call());
                    return;
                } catch (Exception e) {
                    sink.setException(e);
                    return;
                }
            case 26:
                // Kinds 26 and 27 forward to EglRenderer helpers, with a Runnable and a
                // CountDownLatch respectively.
                EglRenderer.a((EglRenderer) target, (Runnable) arg);
                return;
            case 27:
                EglRenderer.d((EglRenderer) target, (CountDownLatch) arg);
                return;
            case 28:
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                TaskCompletionSource source = (TaskCompletionSource) arg;

                try {
                    // Whatever a() returns becomes the task result. An Exception completes the
                    // same task exceptionally through source.task.
                    source.setResult(messaging.a());
                } catch (Exception e) {
                    source.task.setException(e);
                }
                return;
            // Registers arg as a cancellation handler on the continuation.
            default:
                ((CancellableContinuation) target).invokeOnCancellation((CancelHandler) arg);
        }
    }
}
