package unnamed;

/** Measure policies the text composables share. */
public final class DefaultPolicies {
    /** The policy of an inline text element's box. */
    public static final MeasurePolicy inlineMeasure = new MeasurePolicy("InlineContent");

    /**
     * Holds only shared constants and is never instantiated.
     */
    private DefaultPolicies() {
    }
}
