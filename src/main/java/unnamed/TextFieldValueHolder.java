package unnamed;

/** A text field's text with its cursor position, as the quick-emoji row edits it. */
public final class TextFieldValueHolder {
    public final String text;
    /**
     * The cursor index in text: 0 is before the first character and text.length() is after the
     * last.
     */
    public final int cursor;

    public TextFieldValueHolder(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
