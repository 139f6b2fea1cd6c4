package unnamed;

import kotlin.Unit;

/** A quick emoji's click: inserts it at the field's cursor and hands the new value on. */
public final class InsertTextAction implements Action {
    public final ValueCallback onText;
    public final TextFieldValueHolder field;
    public final String text;
    public final int kind;

    public InsertTextAction(ValueCallback onText, TextFieldValueHolder field, String text, int kind) {
        this.onText = onText;
        this.field = field;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clamps the cursor into 0..length. Text "hello", cursor 9, inserting "!": at is 5, the
        // value "hello!", the cursor 6.
        int at = Math.max(0, Math.min(field.cursor, field.text.length()));
        String value = field.text.substring(0, at) + text + field.text.substring(at);
        // The cursor moves past the inserted text; the field is replaced only by the callback's
        // owner.
        onText.invoke(new TextFieldValueHolder(value, at + text.length()));
        return Unit.INSTANCE;
    }
}
