// Stand-in for Compose UI's offset helpers (not served here). A packed offset (x << 32 | y) is
// kept as given for either direction: mirroring for right-to-left happens when a child is placed
// relative to its parent (PlacementScope.placeChildRelative), not here.
package unnamed;

public final class PositionMath {
    private PositionMath() {
    }

    public static long adjustForDirection(long position, LayoutDirection direction) {
        return position;
    }
}
