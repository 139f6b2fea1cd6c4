package unnamed;

/**
 * The call screen's hang-up, by kind: 0 from the back button, 1 from the hang-up button. Either
 * ends the call on the server ("ended") and tears the media down.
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
        viewModel.hangUp("ended");
        return kotlin.Unit.INSTANCE;
    }
}
