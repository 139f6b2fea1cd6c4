package unnamed;

/** The public chat input's value: the text typed so far. */
public final class ChatValue implements InputValue {
    /**
     * The text is stored as given, with no null or length check.
     */
    public final String text;

    public ChatValue(String text) {
        this.text = text;
    }
}
