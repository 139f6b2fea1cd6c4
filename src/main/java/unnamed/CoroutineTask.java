package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.location.Location;
import android.os.WorkSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * One class serves fourteen suspend lambdas; index picks which body runs, and every branch of
 * create, invoke and invokeSuspend must agree on what receiver and capturedArg hold for that
 * index.
 */
public final class CoroutineTask extends SuspendLambda implements BinaryInvokable {
    public final int index;
    public final Object capturedArg;
    public Object receiver;

    /**
     * Used only for index 6, where capturedArg is the route and receiver the state holder.
     */
    public CoroutineTask(String route, StateHolder holder, Continuation completion) {
        super(2, completion);
        this.index = 6;
        this.capturedArg = route;
        this.receiver = holder;
    }

    public CoroutineTask(Object receiver, Object capturedArg, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.receiver = receiver;
        this.capturedArg = capturedArg;
    }

    public CoroutineTask(Object capturedArg, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.capturedArg = capturedArg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (index) {
            case 0:
                return new CoroutineTask(receiver, capturedArg, completion, 0);
            case 1:
                return new CoroutineTask(receiver, capturedArg, completion, 1);
            case 2:
                return new CoroutineTask(receiver, capturedArg, completion, 2);
            case 3: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 4);
                task.receiver = value;
                return task;
            }
            case 5:
                return new CoroutineTask(receiver, capturedArg, completion, 5);
            case 6:
                return new CoroutineTask((String) capturedArg, (StateHolder) receiver, completion);
            case 7: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 7);
                task.receiver = value;
                return task;
            }
            case 8: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 8);
                task.receiver = value;
                return task;
            }
            case 9: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 9);
                task.receiver = value;
                return task;
            }
            case 10:
                return new CoroutineTask(receiver, capturedArg, completion, 10);
            case 11:
                return new CoroutineTask(receiver, capturedArg, completion, 11);
            case 12:
                return new CoroutineTask(receiver, capturedArg, completion, 12);
            default: {
                // Any unlisted index is rebuilt as 13.
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 13);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        // Branches that return the body's result pass it through; the rest return Unit whatever
        // the body produced.
        switch (index) {
            case 0:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 1:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 2:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 3:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 4:
                return ((CoroutineTask) create((ProgressState) p1, (Continuation) p2)).invokeSuspend(result);
            case 5:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 6:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 7:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 8:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 9:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 10:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 11:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 12:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            default:
                ((CoroutineTask) create((KeyValueEditor) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        switch (index) {
            case 0: {
                ResultUtils.throwOnFailure(resume);
                ReasonReporter scope = (ReasonReporter) receiver;
                String reason = (String) capturedArg;
                reason.getClass();
                // The reported flag makes the report happen at most once per scope.
                if (!scope.reported) {
                    scope.reported = true;
                    scope.report(reason);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(resume);
                ReasonRecorder scope = (ReasonRecorder) receiver;
                String reason = (String) capturedArg;
                reason.getClass();
                if (!scope.reported) {
                    scope.reported = true;
                    scope.reason = reason;
                    scope.report();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(resume);
                MutableStateHolder isConnected = (MutableStateHolder) capturedArg;
                if (((Boolean) isConnected.getValue()).booleanValue()) {
                    ListViewModel viewModel = (ListViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    ListUiState currentState = (ListUiState) state.getValue();
                    // A load-more starts only when not loading, more items remain and nothing else
                    // is busy; the busy state is set before launching so a second trigger sees it.
                    if (!currentState.loading && currentState.hasMore && !currentState.busy) {
                        state.updateState(null, ListUiState.copy(currentState, false, false, true, null, null, null, null, 0, false, 0, null, null, null, 16379));
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LoadMoreTask(viewModel, currentState, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(resume);
                CoroutineScope scope = (CoroutineScope) receiver;
                JobSlot reference = (JobSlot) capturedArg;
                // Takes the pending block out of the slot, so it is launched at most once.
                TaskHandle block = (TaskHandle) reference.current.getAndSet(null);
                AtomicReference currentReference = reference.current;
                LaunchedTask job = CoroutineBuilders.launch(scope, null, null, new SuspendBlock(block, reference, null, 20), 3);
                while (true) {
                    // The new job is stored only if the slot is empty; if another value appeared
                    // first, false is returned and the job is not recorded.
                    if (currentReference.compareAndSet(null, job)) {
                        return Boolean.TRUE;
                    }
                    if (currentReference.get() != null) {
                        return Boolean.FALSE;
                    }
                }
            }
            case 4: {
                ResultUtils.throwOnFailure(resume);
                ProgressState newState = (ProgressState) receiver;
                // True only for a completed state whose order does not exceed the captured state's
                // order.
                return newState instanceof CompletedState && newState.order <= ((ProgressState) capturedArg).order;
            }
            case 5: {
                ResultUtils.throwOnFailure(resume);
                CatalogRepository repository = (CatalogRepository) receiver;
                String categoryId = (String) capturedArg;
                MutableStateFlow state = repository.state;
                // The state is reset before the load is launched, so observers never see stale
                // counts during the reload.
                state.updateState(null, CatalogState.copy((CatalogState) state.getValue(), 0, 0, 16382));
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(repository), null, null, new SuspendContinuation3(repository, categoryId, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultUtils.throwOnFailure(resume);
                StateHolder value = (StateHolder) receiver;
                MatchNotification notification = (MatchNotification) value.getValue();
                if (notification != null) {
                    String routePrefix;
                    // The prefix depends on whether the notification is private; a null route
                    // never clears it.
                    if (notification.isPrivate) {
                        routePrefix = "pm/" + notification.privateId + "/";
                    } else {
                        routePrefix = "conversation/" + notification.conversationId + "/";
                    }
                    String route = (String) capturedArg;
                    // Clears the notification once the current route is inside the conversation it
                    // refers to.
                    if (route != null && StringToLong.startsWith(route, routePrefix, false)) {
                        value.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultUtils.throwOnFailure(resume);
                PlatformContext context = ((CoroutineScope) receiver).getCoroutineContext();
                BlockingCall action = (BlockingCall) capturedArg;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ThreadInterruptGuard guard = new ThreadInterruptGuard();
                    // The guard is registered on the job so cancellation can interrupt the
                    // blocking thread.
                    guard.completionHandle = ScrollDelegate.invokeOnCompletion(ScrollDelegate.jobOf(context), true, guard);
                    // the call may only start once the guard state has been moved to 0
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long stateOffset = ThreadInterruptGuard.STATE_OFFSET;
                        int state = unsafe.getIntVolatile(guard, stateOffset);
                        // States 2 and 3 fall through to the call; any other nonzero state is
                        // invalid.
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadInterruptGuard.invalidState(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(guard, stateOffset, state, 0)) {
                            continue;
                        }
                        try {
                            return action.invoke();
                        } finally {
                            // Released in all cases so a later cancellation no longer interrupts
                            // this thread.
                            guard.release();
                        }
                    }
                } catch (InterruptedException interrupted) {
                    // An interrupt caused by parent cancellation surfaces as a cancellation,
                    // keeping the interrupt as the cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(interrupted);
                }
            }
            case 8: {
                ResultUtils.throwOnFailure(resume);
                CoroutineScope lifecycleScope = (CoroutineScope) receiver;
                LifecycleBinding observer = (LifecycleBinding) capturedArg;
                LifecycleTracker lifecycle = observer.lifecycle;
                // The observer is added only once the lifecycle has reached at least INITIALIZED;
                // otherwise the surrounding coroutine is cancelled.
                if (lifecycle.getState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observer);
                } else {
                    PlatformContext context = lifecycleScope.getCoroutineContext();
                    ScrollDelegate.cancel(context, null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ResultUtils.throwOnFailure(resume);
                Context context = (Context) capturedArg;
                int updatePlayStoreIfNeeded = PlayServicesInfo.VERSION;
                ApiClient activity = new LocationClient(context, LocationClient.API, NoOptions.INSTANCE, ClientSettings.DEFAULT);
                CallBuilder builder = CallBuilder.create();
                builder.operation = LocationCalls.LAST_LOCATION;
                builder.methodKey = 2414;
                PendingTask call = activity.execute(0, builder.build());
                // The last known location is tried first, since it returns without starting a new
                // request.
                Location location = (Location) MenuPresenter.await(call);
                // without a cached location, request a fresh one
                if (location == null) {
                    TokenSource tokenSource = new TokenSource(24);
                    PriorityChecks.validate(102);
                    LocationRequestSpec request = new LocationRequestSpec(10000L, 0, 102, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
                    // The check that the token is not already cancelled must pass before the
                    // request is built.
                    Checks.checkArgument(!((PendingTask) tokenSource.task).isComplete(), "cancellationToken may not be already canceled");
                    CallBuilder currentBuilder = CallBuilder.create();
                    currentBuilder.operation = new RemoteCall(16, request, tokenSource);
                    currentBuilder.methodKey = 2415;
                    PendingTask currentCall = activity.execute(0, currentBuilder.build());
                    TaskSource taskSource = new TaskSource(tokenSource);
                    ResultListener listener = new ResultListener(26, taskSource);
                    currentCall.getClass();
                    // The listener completes taskSource directly on the completing thread.
                    currentCall.addOnCompleteListener(DirectExecutor.INSTANCE, listener);
                    location = (Location) MenuPresenter.await(taskSource.task);
                }
                return location;
            }
            case 10: {
                ResultUtils.throwOnFailure(resume);
                ScrollController controller = (ScrollController) receiver;
                ScrollDelegate direction = (ScrollDelegate) capturedArg;
                SwitchLambda onScrollChanged = (SwitchLambda) controller.listener;
                if (direction instanceof ForwardScroll) {
                    onScrollChanged.invoke(Boolean.TRUE);
                } else {
                    // Only forward and backward directions are expected; anything else ends in the
                    // unreachable path.
                    if (!(direction instanceof BackwardScroll)) {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    onScrollChanged.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultUtils.throwOnFailure(resume);
                SuspendFunction onAddImagesClicked = (SuspendFunction) receiver;
                // Passes the count of images already chosen.
                int max = ((UploadState) ((StateHolder) capturedArg).getValue()).images.size();
                onAddImagesClicked.invoke(new Integer(max));
                return Unit.INSTANCE;
            }
            case 12: {
                AppContainer appContainer = (AppContainer) receiver;
                ResultUtils.throwOnFailure(resume);
                // Both user refreshes run only when the captured flag is true, each in the
                // repository's own scope.
                if (((Boolean) ((StateHolder) capturedArg).getValue()).booleanValue()) {
                    UserRepository repository = appContainer.userRepository();
                    CoroutineBuilders.launch(repository.services.scope, null, null, new SuspendingAction(1, null, repository), 3);
                    UserRepository repository2 = appContainer.userRepository();
                    CoroutineBuilders.launch(repository2.services.scope, null, null, new SuspendingAction(0, null, repository2), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(resume);
                KeyValueEditor scope = (KeyValueEditor) receiver;
                EntryKey sharedTarget = ArtifactRunner.sharedTarget;
                String workName = (String) capturedArg;
                scope.getClass();
                sharedTarget.getClass();
                scope.set(sharedTarget, workName);
                return Unit.INSTANCE;
            }
        }
    }
}
