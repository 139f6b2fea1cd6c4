package unnamed;

/** A notification shown as a banner while the app is open: its text, and whether it is a private message. */
public final class InAppNotification {
    public final String text;
    public final boolean isPrivate;

    public InAppNotification(String text, boolean isPrivate) {
        this.text = text;
        this.isPrivate = isPrivate;
    }
}
