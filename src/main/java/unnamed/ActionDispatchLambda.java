/*
 * Bundles many unrelated UI and background actions into one callback object. The tag picks the
 * action, and four untyped slots hold what that action captured. invoke() casts the slots to the
 * types its case expects, so each constructor call must put values in the slots that case reads;
 * for example, the login constructor puts the result callback in quaternary. Most cases read state
 * holders, update a view model's state, then start a coroutine or call a callback. The default
 * case moves a WorkManager job to a foreground service.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.utils.WakeLocks;

import com.easydate.android.R;
import com.elvelix.android.core.model.CallInfo;
import com.elvelix.android.core.model.PresenceToastUser;
import com.elvelix.android.core.model.WalletTopupPackage;

import java.util.List;
import java.util.UUID;

public final class ActionDispatchLambda implements Callback3, Action, ContentBlock {

    // Selects which captured action invoke() runs.
    public final int tag;

    /**
     * Captured values whose types depend on tag; invoke() casts them, so a value in the wrong slot
     * fails with ClassCastException only when the action runs.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    /**
     * Builds the wallet top-up action (tag 10); the amount holder goes to tertiary and the
     * callback to quaternary, which are the slots case 10 reads.
     */
    public ActionDispatchLambda(List packages, MutableStateHolder selectedPackageId, Callback2 onTopup, MutableStateHolder amountFlow) {
        this.tag = 10;
        this.primary = packages;
        this.secondary = selectedPackageId;
        this.quaternary = onTopup;
        this.tertiary = amountFlow;
    }

    /**
     * Its parameter order differs from the field order: the fourth argument, a state holder, is
     * stored in secondary.
     */
    public ActionDispatchLambda(Object primary, Object tertiary, Object quaternary, MutableStateHolder secondary, int tag) {
        this.tag = tag;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    public ActionDispatchLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Builds the email login action (tag 4), storing the result callback in quaternary and the
     * email and password holders in secondary and tertiary.
     */
    public ActionDispatchLambda(LoginViewModel vm, Callback3 onResult, MutableStateHolder emailFlow, MutableStateHolder passwordFlow) {
        this.tag = 4;
        this.primary = vm;
        this.quaternary = onResult;
        this.secondary = emailFlow;
        this.tertiary = passwordFlow;
    }

    /** The support form's button hands the click as a one-argument call (kind 9). */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    /**
     * Runs the captured action. Every numbered case returns UnitValue.INSTANCE, while the default
     * case returns null.
     */
    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                PasswordFormModel password = (PasswordFormModel) this.primary;
                ValueSource current = (MutableStateHolder) this.secondary;
                ValueSource next = (MutableStateHolder) this.tertiary;
                ValueSource confirm = (MutableStateHolder) this.quaternary;
                String currentValue = (String) current.getValue();
                String nextValue = (String) next.getValue();
                String confirmValue = (String) confirm.getValue();
                // Does nothing while the form is busy. Otherwise the checks run in order and the
                // first failure sets its error key: blank current password, then a new password
                // under 6 characters, then a confirmation that differs. For example, current "old"
                // and new "12345" stop at password_short.
                if (!((PasswordFormState) password.state.getValue()).busy) {
                    if (StringHelpers.isBlank(currentValue)) {
                        password.state.compareAndSetValue(null, PasswordFormState.copy$default((PasswordFormState) password.state.getValue(), false, "current_password_required", 3));
                    } else if (nextValue.length() < 6) {
                        password.state.compareAndSetValue(null, PasswordFormState.copy$default((PasswordFormState) password.state.getValue(), false, "password_short", 3));
                    } else if (!nextValue.equals(confirmValue)) {
                        password.state.compareAndSetValue(null, PasswordFormState.copy$default((PasswordFormState) password.state.getValue(), false, "passwords_mismatch", 3));
                    } else {
                        // Only after every check passes is the state updated and the change
                        // coroutine launched with the current and new passwords.
                        password.state.compareAndSetValue(null, PasswordFormState.copy$default((PasswordFormState) password.state.getValue(), true, null, 2));
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(password), null, null, new ActionCoroutine(password, currentValue, nextValue, null, 10), 3);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                ProgressHolder progress = (ProgressHolder) this.primary;
                LaunchScope lifecycleScope = (LaunchScope) this.secondary;
                Callback3 onFinished = (Callback3) this.tertiary;
                AnimatedValue s = (AnimatedValue) this.quaternary;
                // Resets progress to 0 and launches the animation in the given scope; onFinished
                // is called straight away and does not wait for the launched task.
                progress.setProgress(0);
                CoroutineLauncher.launch(lifecycleScope, null, null, new ProgressAnimationTask(s, null, 2), 3);
                onFinished.invoke();
                return UnitValue.INSTANCE;
            }
            case 2: {
                MatchNotification notification = (MatchNotification) this.primary;
                ContentBlock onAccept = (ContentBlock) this.tertiary;
                ContentBlock onMessage = (ContentBlock) this.quaternary;
                ((MutableStateHolder) this.secondary).setValue(null);
                if (notification.isPrivate) {
                    onAccept.invoke((int) notification.privateId);
                } else {
                    onMessage.invoke(notification.conversationId);
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                Number first = (Number) this.primary;
                LoaderState loader = (LoaderState) this.secondary;
                Number second = (Number) this.tertiary;
                LoaderFactory createJob = (LoaderFactory) this.quaternary;
                // Restarts loading only when either key differs from the last stored pair, so a
                // repeat call with the same pair does nothing. A new LoadTask replaces the job,
                // and the loader is marked loading and pending but not active.
                if (!first.equals(loader.lastFirst) || !second.equals(loader.lastSecond)) {
                    loader.lastFirst = first;
                    loader.lastSecond = second;
                    loader.loadJob = new LoadTask(createJob, loader.loaderScope, first, second, null);
                    loader.loadingState.loading.setValue(Boolean.TRUE);
                    loader.active = false;
                    loader.pending = true;
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                LoginViewModel vm = (LoginViewModel) this.primary;
                Callback3 onResult = (Callback3) this.quaternary;
                ValueSource emailFlow = (MutableStateHolder) this.secondary;
                ValueSource passwordFlow = (MutableStateHolder) this.tertiary;
                String email = (String) emailFlow.getValue();
                String password = (String) passwordFlow.getValue();
                if (!StringHelpers.isBlank(email) && !StringHelpers.isBlank(password)) {
                    // Both fields must be non-blank; otherwise the empty-fields error is set and
                    // no coroutine starts.
                    vm.state.compareAndSetValue(null, new LoginUiState(null, 6, null));
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new TaskCoroutine(vm, email, password, onResult, null, 19), 3);
                } else {
                    vm.state.compareAndSetValue(null, new LoginUiState(null, 5, R.string.login_err_empty));
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                LoginViewModel vm = (LoginViewModel) this.primary;
                Context context = (Context) this.secondary;
                Callback3 onResult = (Callback3) this.tertiary;
                Callback3 onRequestUserInput = (Callback3) this.quaternary;
                // Cases 5 and 6 follow the same steps: switch to the loading state, then run a
                // sign-in coroutine, given a Context here and an Activity in case 6.
                vm.state.compareAndSetValue(null, new LoginUiState(null, 6, null));
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new TaskCoroutine(context, vm, onRequestUserInput, onResult, null, 20), 3);
                return UnitValue.INSTANCE;
            }
            case 6: {
                LoginViewModel vm = (LoginViewModel) this.primary;
                Activity activity = (Activity) this.secondary;
                Callback3 onResult = (Callback3) this.tertiary;
                Callback3 onRequestUserInput = (Callback3) this.quaternary;
                vm.state.compareAndSetValue(null, new LoginUiState(null, 6, null));
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new TaskCoroutine(activity, vm, onRequestUserInput, onResult, null, 21), 3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Callback2 onAccept = (Callback2) this.primary;
                Long requestId = (Long) this.tertiary;
                PresenceToastUser user = (PresenceToastUser) this.quaternary;
                ((MutableStateHolder) this.secondary).setValue(null);
                onAccept.invoke(requestId, user.getName());
                return UnitValue.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.primary;
                CallInfo call = (CallInfo) this.secondary;
                CallState callState = (CallState) this.tertiary;
                Navigator navigator = (Navigator) this.quaternary;
                long callId = call.getId();
                // Cancels the call notification, using the call id narrowed to int as its id,
                // before recording the call and setting the call flow to idle.
                new NotificationHelper(context).manager.cancel(null, (int) callId);
                callState.callId = call.getId();
                callState.callFlow.compareAndSetValue(null, new CallStateIdle(null));
                long matchId = call.getMatchId();
                String peerName = call.getPeerName();
                String mode = call.getMode();
                long routeCallId = call.getId();
                // Builds call/{id}/{matchId}/{audio or video}/{name}. Any mode other than "audio"
                // becomes video, and a blank peer name becomes "User". For example, id 42, match
                // 7, mode "audio" and name "Ann Lee" give call/42/7/audio/Ann%20Lee.
                String route = "call/" + routeCallId + "/" + matchId + "/" + (!mode.equals("audio") ? "video" : "audio") + "/"
                        + Uri.encode(StringHelpers.isBlank(peerName) ? "User" : peerName);
                Navigator.navigate(navigator, route);
                return UnitValue.INSTANCE;
            }
            case 9: {
                MessageSender onSend = (MessageSender) this.primary;
                ValueSource currentFlow = (MutableStateHolder) this.secondary;
                ValueSource subjectFlow = (MutableStateHolder) this.tertiary;
                ValueSource bodyFlow = (MutableStateHolder) this.quaternary;
                // The first value is passed unchanged, while the subject and body are trimmed.
                onSend.send((String) currentFlow.getValue(), StringHelpers.trim((String) subjectFlow.getValue()).toString(),
                        StringHelpers.trim((String) bodyFlow.getValue()).toString());
                return UnitValue.INSTANCE;
            }
            case 10: {
                List packages = (List) this.primary;
                ValueSource selectedPackageId = (MutableStateHolder) this.secondary;
                Callback2 onTopup = (Callback2) this.quaternary;
                ValueSource amountFlow = (MutableStateHolder) this.tertiary;
                Object found = null;
                // Takes the first package whose id equals the selected id. If none matches, or the
                // list is empty, no top-up is requested; the amount is trimmed before the
                // callback.
                for (Object candidate : packages) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((WalletTopupPackage) candidate).getId(), (String) selectedPackageId.getValue())) {
                        found = candidate;
                        break;
                    }
                }

                WalletTopupPackage pkg = (WalletTopupPackage) found;
                if (pkg != null) {
                    onTopup.invoke(pkg, StringHelpers.trim((String) amountFlow.getValue()).toString());
                }

                return UnitValue.INSTANCE;
            }
            default: {
                ForegroundController controller = (ForegroundController) this.primary;
                UUID id = (UUID) this.secondary;
                ForegroundDetails foregroundInfo = (ForegroundDetails) this.tertiary;
                Context context = (Context) this.quaternary;
                String idStr = id.toString();
                WorkSpecRecord spec = controller.workSpecDao.getWorkSpec(idStr);
                // Only a work spec that exists and is not finished can move to the foreground;
                // otherwise Failures.illegalState is called.
                if (spec != null && !WorkStates.isFinished(spec.state)) {
                    WorkProcessor processor = controller.processor;
                    // Under the processor lock, the worker moves from the enqueued map to the
                    // foreground map. The wake lock is created and acquired only if none is held,
                    // then the foreground service is started for the worker's generational id.
                    synchronized (processor.lock) {
                        androidx.work.Logger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + idStr + ") to the foreground");
                        WorkerWrapperRef wrapper = (WorkerWrapperRef) processor.enqueuedWorkMap.remove(idStr);
                        if (wrapper != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundWorkMap.put(idStr, wrapper);
                            Intent intent = ForegroundIntents.createStartForegroundIntent(processor.context, WorkSpecIds.generationalIdOf(wrapper.workSpec), foregroundInfo);
                            processor.context.startForegroundService(intent);
                        }
                    }
                    GenerationalId generationalId = WorkSpecIds.generationalIdOf(spec);
                    String intentsId = ForegroundIntents.identifier;
                    // Whether or not a worker was moved, an ACTION_NOTIFY intent carries the
                    // notification, its id, the service type and the spec's id and generation to
                    // SystemForegroundService.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(intent);
                } else {
                    Failures.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
        }
    }
}
