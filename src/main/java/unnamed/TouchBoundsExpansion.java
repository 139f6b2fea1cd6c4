/*
 * Describes a fixed touch-area expansion in dp: 10 at start and end, 40 at top and bottom, and
 * aware of layout direction. Since every instance carries the same constants, equals accepts any
 * instance of this class, hashCode is constant and toString prints those constants.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        return other instanceof TouchBoundsExpansion && DpUnit.isEqual(10f, 10f) && DpUnit.isEqual(40f, 40f) && DpUnit.isEqual(10f, 10f)
                && DpUnit.isEqual(40f, 40f);
    }

    @Override
    public final int hashCode() {
        // Combines start, top, end and bottom in that order through PathBuilderFactory.mix with
        // factor 31, then adds the hash of true.
        return Boolean.hashCode(true) + PathBuilderFactory.mix(40f, PathBuilderFactory.mix(10f, PathBuilderFactory.mix(40f, Float.hashCode(10f) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpUnit.format(10f) + ", top=" + DpUnit.format(40f) + ", end=" + DpUnit.format(10f) + ", bottom=" + DpUnit.format(40f) + ", isLayoutDirectionAware=true)";
    }
}
