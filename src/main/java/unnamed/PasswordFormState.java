package unnamed;

/** UI state of the security screen's password form: saving while the new password is being sent. */
public final class PasswordFormState {
    public final boolean saving;

    public PasswordFormState(boolean saving) {
        this.saving = saving;
    }
}
