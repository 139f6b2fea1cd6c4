package unnamed;

/** Holder R8 merged the registration destination's screen into. */
public final class Scheduler {

    private Scheduler() {
    }

    /**
     * The registration screen (route register): the email registration form of
     * PrimaryIcons.BirthDateScreen. onRegistered runs once the account is made, onCancel leaves
     * the form, onLogin is the form's way to an existing account.
     */
    public static void schedule(UiCallback onRegistered, UiCallback onCancel, UiCallback onLogin, Composer composer, int changed) {
        // BirthDateScreen takes cancel, then login, then registered. This differs from this
        // method's parameter order, so each callback must stay matched by role, not position.
        PrimaryIcons.BirthDateScreen(onCancel::invoke, onLogin::invoke, onRegistered::invoke, composer, changed);
    }
}
