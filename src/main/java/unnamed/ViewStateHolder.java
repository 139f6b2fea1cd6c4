/*
 * ViewModel for a sessions screen: one FlowState object serves as state, stateFlow and sessions,
 * and uiState wraps it. Construction seeds it with a loading state and immediately calls
 * refreshState.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewStateHolder extends ViewModel {

    public final ApiProvider repository;
    public final MutableStateFlow<SessionsState> stateFlow;
    public final StateChannel<SessionsState> uiState;
    /** The state as the sessions-revoked toast effect (BlockActionCoroutine 8) updates it. */
    public final MutableValueFlow<SessionsState> state;
    /** The state as the sessions screen collects it. */
    public final MutableStateFlow<SessionsState> sessions;

    public ViewStateHolder(ApiProvider repository) {
        super();
        repository.getClass();
        this.repository = repository;

        // Starts as loading, with an empty session list and 0.
        SessionsState state = new SessionsState(true, false, EmptyList.INSTANCE, 0, null, null);

        this.state = new FlowState<>(state);
        this.stateFlow = this.state;
        this.uiState = new StateChannel<>(this.stateFlow);
        this.sessions = this.stateFlow;

        refreshState();
    }

    public final void refreshState() {
        MutableStateFlow<SessionsState> stateFlow = this.stateFlow;
        // Marks the current state as loading before the load runs.
        SessionsState loading = SessionsState.copy(stateFlow.getValue(), true, false, null, 0, null, null, 46);
        stateFlow.getClass();
        stateFlow.setValue(loading);
        // SessionsLoadTask with 0 runs in the ViewModel's scope, so it is tied to this ViewModel's
        // lifetime.
        Coroutines.launchTask(ViewModelScopes.scopeOf(this), null, null, new SessionsLoadTask(this, null, 0), 3);
    }

    /** Signs every other session out, then reloads. */
    public final void revokeOthers() {
        // Mode 1 of the same task; unlike refreshState, it sets no loading state first.
        Coroutines.launchTask(ViewModelScopes.scopeOf(this), null, null, new SessionsLoadTask(this, null, 1), 3);
    }
}
