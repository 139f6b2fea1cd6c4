// Stand-in for Compose's text savers (not served here): an annotated string saves as its text, a range
// as its packed long.
package unnamed;

public final class SpeedConverters {
    private SpeedConverters() {
    }

    /**
     * Spans are dropped; Compose's saver keeps them.
     */
    public static final ValueSaver styledTextSaver = new ValueSaver(
            (SuspendFunction) value -> ((StyledText) value).text,
            (SuspendFunction) value -> new StyledText((String) value));

    public static final ValueSaver rangeSaver = new ValueSaver(
            (SuspendFunction) value -> ((PackedRange) value).packed,
            (SuspendFunction) value -> new PackedRange((Long) value));
}
