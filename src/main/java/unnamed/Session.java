package unnamed;

/**
 * A click of the verify-email screen (kind 17, its check button): the view model reloads the
 * member and runs onVerified once the address is confirmed, else shows the message.
 */
public final class Session implements Action {
    public final VerifyEmailViewModel viewModel;
    public final String message;
    public final Action onVerified;
    /**
     * kind is stored only; invoke never reads it.
     */
    public final int kind;

    public Session(VerifyEmailViewModel viewModel, String message, Action onVerified, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.onVerified = onVerified;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Whatever the check finds, this action always returns Unit.
        viewModel.check(message, onVerified);
        return kotlin.Unit.INSTANCE;
    }
}
