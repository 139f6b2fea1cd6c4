package unnamed;

/** UI state of the contact form: sending while the message is being sent. */
public final class ContactFormState {
    public final boolean sending;

    public ContactFormState(boolean sending) {
        this.sending = sending;
    }
}
