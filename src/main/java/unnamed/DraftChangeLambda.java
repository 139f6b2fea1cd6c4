package unnamed;

import kotlin.Unit;

/** The conversation input's change callback (kind 5): keeps the typed value in the draft state. */
public final class DraftChangeLambda implements SuspendFunction {
    public final int kind;
    public final ChatViewModel viewModel;
    public final StateHolder draftState;

    public DraftChangeLambda(int kind, ChatViewModel viewModel, StateHolder draftState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.draftState = draftState;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored exactly as given, with no trimming or length check.
        draftState.setValue(value);
        return Unit.INSTANCE;
    }
}
