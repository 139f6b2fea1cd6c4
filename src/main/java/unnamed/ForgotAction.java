/*
 * The forgot-password form's submit click passes the email in the state holder to
 * ForgotViewModel.send, which trims it.
 */
package unnamed;

/** The forgot-password form's submit (kind 14): sends the typed email. */
public final class ForgotAction implements Action {
    public final int kind;
    public final ForgotViewModel viewModel;
    public final StateHolder email;

    public ForgotAction(int kind, ForgotViewModel viewModel, StateHolder email) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public Object invoke() {
        // The email is read at click time, so the latest typed text is sent.
        viewModel.send((String) email.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
