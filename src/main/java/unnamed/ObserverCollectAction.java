/*
 * Coroutine body that checks one UI state once and runs onConnected when a flag is set, chosen by
 * mode. Mode 0 checks CallUiState.isConnected(), mode 1 checks PlaybackState.ready, and any other
 * mode checks OnboardingState.saved. create() copies the action for a new continuation while
 * keeping the mode. invoke() builds that copy and runs its body directly, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Set;

public final class ObserverCollectAction extends SuspendLambda implements BinaryInvokable {
    public final Action onConnected;
    public final StateHolder uiState;
    /**
     * Decides both the type uiState's value is cast to and the flag that triggers the action. A
     * value of a different type fails with ClassCastException.
     */
    public final int mode;

    public ObserverCollectAction(Action onConnected, StateHolder uiState, Continuation completion, int mode) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, completion);
        this.mode = mode;
        this.onConnected = onConnected;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Action onConnected = this.onConnected;
        StateHolder uiState = this.uiState;
        switch(this.mode) {
            case 0:
                return new ObserverCollectAction(onConnected, uiState, completion, 0);
            case 1:
                return new ObserverCollectAction(onConnected, uiState, completion, 1);
            default:
                return new ObserverCollectAction(onConnected, uiState, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch(this.mode) {
            case 0:
                ((ObserverCollectAction) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ObserverCollectAction) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ObserverCollectAction) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set connectingStates;
        List genderOptions;
        switch(this.mode) {
            case 0:
                // A failure result passed in is rethrown before any state is read, so onConnected
                // never runs after a failure.
                ResultUtils.throwIfFailure(result);
                connectingStates = CallScreenKt.connectingStates;
                if (((CallUiState) this.uiState.getValue()).isConnected()) {
                    this.onConnected.invoke();
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(result);
                if (((PlaybackState) this.uiState.getValue()).ready) {
                    this.onConnected.invoke();
                }
                break;
            default:
                ResultUtils.throwIfFailure(result);
                genderOptions = ProfileOptions.genderOptions;
                if (((OnboardingState) this.uiState.getValue()).saved) {
                    this.onConnected.invoke();
                }
        }

        return Unit.INSTANCE;
    }
}
