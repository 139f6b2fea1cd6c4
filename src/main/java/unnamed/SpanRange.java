package unnamed;

/** AnnotatedString.Range: an item attached to the text between start and end. */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * Offsets into the text. Nothing here checks that start is at most end.
     */
    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
