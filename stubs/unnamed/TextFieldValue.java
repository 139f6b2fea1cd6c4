// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

/** The text of a field with its selection. */
public final class TextFieldValue {
    public final AnnotatedString text;
    public final AnnotatedString annotated;
    public final long selection;

    /**
     * Composition is dropped here; Compose keeps it.
     */
    public TextFieldValue(AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.annotated = text;
        this.selection = selection;
    }

    public TextFieldValue(long selection, String text, int defaults) {
        this(new AnnotatedString(text), selection, null);
    }
}
