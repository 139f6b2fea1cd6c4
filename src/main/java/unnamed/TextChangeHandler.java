package unnamed;

/**
 * The report form's description change: kind 1 stores the new text and clears the last send
 * result, so an old "sent"/"failed" line goes away once the user edits again.
 */
public final class TextChangeHandler implements ValueCallback {
    private final StateHolder text;
    private final StateHolder result;
    private final int kind;

    public TextChangeHandler(StateHolder text, StateHolder result, int kind) {
        this.text = text;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind is not checked: every instance stores the text and clears the result.
        text.setValue(value);
        // The result is cleared on every change, even when the new text equals the old.
        result.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
