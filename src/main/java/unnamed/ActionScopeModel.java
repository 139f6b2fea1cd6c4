package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model as bound references run it (ReceiverAction 0-3): its state (ActionScopeState), a
 * primary and a secondary action, and the load that ActionScopeLoad runs by kind. The first commit
 * names it ProfileActionScope, but its state is not the settings view model's (ProfileState).
 */
public abstract class ActionScopeModel extends ViewModel {
    public final MutableStateHolder state;

    protected ActionScopeModel(ActionScopeState initial) {
        state = SnapshotStates.mutableStateOf(initial);
    }

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();

    /** The work ActionScopeLoad runs by kind. */
    public abstract Object runTask(int kind, kotlin.coroutines.Continuation continuation);
}
