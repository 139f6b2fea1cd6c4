package unnamed;

/**
 * UI state of the security screen's password form: saving (busy) while the new password is being
 * sent, and the last check's or request's error.
 */
public final class PasswordFormState {
    public final boolean saving;
    public final boolean busy;
    public final String error;

    public PasswordFormState(boolean saving) {
        // The one-argument form starts with no error.
        this(saving, null);
    }

    public PasswordFormState(boolean busy, String error) {
        // saving and busy always hold the same value.
        this.saving = busy;
        this.busy = busy;
        this.error = error;
    }

    /** copy(busy, error) as the submit action calls it (the mask names the fields it leaves). */
    public static PasswordFormState copy$default(PasswordFormState state, boolean busy, String error, int mask) {
        return new PasswordFormState(busy, error);
    }
}
