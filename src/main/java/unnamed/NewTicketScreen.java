package unnamed;

/** The form that opens a support ticket. */
public final class NewTicketScreen extends SupportScreen {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final NewTicketScreen instance = new NewTicketScreen();

    private NewTicketScreen() {
    }
}
