// Stand-in for Compose foundation's TextFieldScrollerPosition (not served here): orientation and
// offset, with the saver that restores it from [offset, vertical].
package unnamed;

public final class FlagSource {
    public static final Object saver = new ValueSaver(
            (SuspendFunction) value -> java.util.Arrays.asList(((FlagSource) value).offset, ((FlagSource) value).orientation == ScrollOrientation.Vertical),
            (SuspendFunction) value -> new FlagSource((Boolean) ((java.util.List) value).get(1) ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal,
                    (Float) ((java.util.List) value).get(0)));

    public final ScrollOrientation orientation;
    public final float offset;

    public FlagSource(ScrollOrientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
