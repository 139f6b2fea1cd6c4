package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model whose state (SessionUiState) a bound reference moves to loading before it launches
 * SessionCoroutine kind 1 with the state as it was (ReceiverAction 9).
 */
public abstract class SessionViewModel extends ViewModel {
    public final MutableStateHolder state;

    protected SessionViewModel(SessionUiState initial) {
        // The holder is final: the UI state changes through it and is never swapped for another
        // holder.
        state = SnapshotStates.mutableStateOf(initial);
    }

    /** The work SessionCoroutine runs by kind, given the state before the handler's update. */
    public abstract Object runTask(SessionUiState previous, int kind, kotlin.coroutines.Continuation continuation);
}
