// Stand-in for Compose foundation's TextFieldScrollerPosition (not served here): orientation and
// offset, with the saver that restores it from [offset, vertical].
package unnamed;

public final class FlagSource {
    public static final Object saver = new MappingFunction(10);

    public final ScrollOrientation orientation;
    public final float offset;

    public FlagSource(ScrollOrientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
