package unnamed;

/** Where members reach the app's support: its contact email. */
public final class ContactInfo {
    public final String email;

    public ContactInfo(String email) {
        this.email = email;
    }
}
