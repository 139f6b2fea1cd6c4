/*
 * Runs a small set of coroutine bodies from one class, chosen by index: paging in more list items,
 * resetting and reloading catalog state, clearing a notification the user has already opened,
 * reporting the upload item count, and starting two user-repository actions. A caller builds an
 * instance with the captured values, then invoke calls create to get a fresh instance bound to the
 * given continuation and runs invokeSuspend on it at once. create must copy receiver and
 * capturedArg in the layout the constructors expect, or invokeSuspend's casts fail for that index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serves fourteen suspend lambdas; index picks which body runs, and every branch of
 * create, invoke and invokeSuspend must agree on what receiver and capturedArg hold for that
 * index.
 * The library kinds sit unchanged in CoroutineTaskLibraryParts (MultiPurposeHolder.java).
 */
public final class CoroutineTask extends SuspendLambda implements BinaryInvokable {
    /**
     * Fixed per instance; create passes it on so the fresh copy runs the same branch.
     */
    public final int index;
    public final Object capturedArg;
    /**
     * Left null by the two-argument-plus-index constructor, so only indexes that pass a receiver
     * may read it.
     */
    public Object receiver;

    /**
     * Index 6 only: the route string goes to capturedArg and the holder to receiver, the reverse
     * of the general constructor's argument order.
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
            case 2:
                return new CoroutineTask(receiver, capturedArg, completion, 2);
            case 5:
                return new CoroutineTask(receiver, capturedArg, completion, 5);
            case 6:
                // Index 6 goes through its own constructor, so the casts here must match its
                // String and StateHolder parameters.
                return new CoroutineTask((String) capturedArg, (StateHolder) receiver, completion);
            case 11:
                return new CoroutineTask(receiver, capturedArg, completion, 11);
            case 12:
                return new CoroutineTask(receiver, capturedArg, completion, 12);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each listed branch returns Unit whatever invokeSuspend returned, and any other index
        // yields null.
        Unit result = Unit.INSTANCE;
        switch (index) {
            case 2:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 5:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 6:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 11:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 12:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        switch (index) {
            case 2: {
                ResultUtils.throwOnFailure(resume);
                MutableStateHolder isConnected = (MutableStateHolder) capturedArg;
                // Nothing happens while disconnected, and also when the state is already loading,
                // has no more items, or is busy.
                if (((Boolean) isConnected.getValue()).booleanValue()) {
                    ListViewModel viewModel = (ListViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    ListUiState currentState = (ListUiState) state.getValue();
                    if (!currentState.loading && currentState.hasMore && !currentState.busy) {
                        // The state is written before LoadMoreTask is launched, and the task gets
                        // the snapshot taken before that write.
                        state.setValue(ListUiState.copy(currentState, false, false, true, null, null, null, null, 0, false, 0, null, null, null, 16379));
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LoadMoreTask(viewModel, currentState, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultUtils.throwOnFailure(resume);
                CatalogRepository repository = (CatalogRepository) receiver;
                String categoryId = (String) capturedArg;
                MutableStateFlow state = repository.state;
                // The state reset is published before the reload task starts, so observers see it
                // first.
                state.setValue(CatalogState.copy((CatalogState) state.getValue(), 0, 0, 16382));
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(repository), null, null, new SuspendContinuation3(repository, categoryId, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultUtils.throwOnFailure(resume);
                StateHolder value = (StateHolder) receiver;
                MatchNotification notification = (MatchNotification) value.getValue();
                if (notification != null) {
                    String routePrefix;
                    // The trailing slash stops partial id matches: with conversationId 42, route
                    // "conversation/421" fails the prefix "conversation/42/", while
                    // "conversation/42/details" passes and clears the notification.
                    if (notification.isPrivate) {
                        routePrefix = "pm/" + notification.privateId + "/";
                    } else {
                        routePrefix = "conversation/" + notification.conversationId + "/";
                    }
                    String route = (String) capturedArg;
                    // A null route never clears the notification.
                    if (route != null && StringToLong.startsWith(route, routePrefix, false)) {
                        value.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultUtils.throwOnFailure(resume);
                SuspendFunction onAddImagesClicked = (SuspendFunction) receiver;
                // The count comes from the holder's value at the moment the body runs, not from
                // when the task was built.
                int max = ((UploadState) ((StateHolder) capturedArg).getValue()).getItems().size();
                onAddImagesClicked.invoke(new Integer(max));
                return Unit.INSTANCE;
            }
            case 12: {
                AppContainer appContainer = (AppContainer) receiver;
                ResultUtils.throwOnFailure(resume);
                // Both actions start only when the captured flag is true; userRepository() is
                // called once per launch, and each launch runs on the scope of the instance that
                // call returned.
                if (((Boolean) ((StateHolder) capturedArg).getValue()).booleanValue()) {
                    ApiProvider repository = appContainer.userRepository();
                    CoroutineBuilders.launch(repository.services.scope, null, null, new SuspendingAction(1, null, repository), 3);
                    ApiProvider repository2 = appContainer.userRepository();
                    CoroutineBuilders.launch(repository2.services.scope, null, null, new SuspendingAction(0, null, repository2), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
