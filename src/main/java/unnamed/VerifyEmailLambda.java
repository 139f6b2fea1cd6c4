package unnamed;

/**
 * The verify-email screen's send button (kind 0 while gated, 1 otherwise): the view model asks for
 * a new confirmation link and shows the sent or the failed message.
 */
public final class VerifyEmailLambda implements Action {
    public final VerifyEmailViewModel viewModel;
    public final String sentMessage;
    public final String failedMessage;
    public final int kind;

    public VerifyEmailLambda(VerifyEmailViewModel viewModel, String sentMessage, String failedMessage, int kind) {
        this.viewModel = viewModel;
        this.sentMessage = sentMessage;
        this.failedMessage = failedMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind does not change the click; both kinds send with the same two messages.
        viewModel.send(sentMessage, failedMessage);
        return kotlin.Unit.INSTANCE;
    }
}
