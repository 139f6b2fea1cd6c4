package unnamed;

/** The contact screen's state: the support email address it shows. */
public final class ContactState {
    public final String email;

    public ContactState(String email) {
        this.email = email;
    }
}
