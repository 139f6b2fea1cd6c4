package unnamed;

/**
 * The call screen's hang-up, by kind: 0 from the back button (reason "back", after which the screen
 * is left at once), 1 from the hang-up button ("ended"). Either ends the call on the server and
 * tears the media down.
 */
public final class CallViewModelAction implements Action {
    private final CallViewModel viewModel;
    private final int kind;

    public CallViewModelAction(CallViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives "back"; every other kind, not only 1, gives "ended".
        viewModel.hangUp(kind == 0 ? "back" : "ended");
        return kotlin.Unit.INSTANCE;
    }
}
