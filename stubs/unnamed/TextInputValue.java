// Stand-in for Compose's text-field value (not served here): the text, the selection and the
// composing range, ranges packed in a long (start in the high half, end in the low half).
package unnamed;

public final class TextInputValue {
    public final AnnotatedText annotated;
    public final long selection;
    public final Object composition;

    public TextInputValue(AnnotatedText annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    /** Bit 2 of defaults puts the selection at 0, bit 4 leaves no composing range. */
    public TextInputValue(long selection, String text, int defaults) {
        this(new AnnotatedText(text), (defaults & 2) != 0 ? 0L : selection, null);
    }
}
