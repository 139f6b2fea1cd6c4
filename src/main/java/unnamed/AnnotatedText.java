package unnamed;

/** Compose's AnnotatedString, reduced to what its callers read: the plain text and its slices. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** The slice from start (inclusive) to end (exclusive). */
    public AnnotatedText subSequence(int start, int end) {
        // Indexes count UTF-16 units; an out-of-range start or end, or start after end, throws.
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
