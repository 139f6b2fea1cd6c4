// Stand-in for Compose UI's Placeable.PlacementScope (not served here): places measured children.
// Nothing is drawn; each placement is kept on the Placeable as its packed (x << 32 | y) position.
// The files call the placement forms under several names; each past the first is a one-line
// delegate.
package unnamed;

public class PlacementScope {
    /** Set while a layout pass runs its placement block. */
    public boolean measuring;
    public float density = 1.0F;

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** place(placeable, position): puts the child at the packed position. */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.position = position;
        placeable.placed = true;
    }

    public static void placeChild(PlacementScope scope, Placeable placeable, int x, int y) { place(scope, placeable, pack(x, y)); }
    public static void placeChildAt(PlacementScope scope, Placeable placeable, long position) { place(scope, placeable, position); }
    /**
     * This does no right-to-left mirroring, unlike Compose's placeRelative, which mirrors x in RTL
     * layouts.
     */
    public static void placeChildRelative(PlacementScope scope, Placeable placeable, long position) { place(scope, placeable, position); }
    public static void placeChildAbsolute(PlacementScope scope, Placeable placeable, int x, int y) { place(scope, placeable, pack(x, y)); }
    public static void drawRounded(PlacementScope scope, Placeable placeable, int x, int y) { place(scope, placeable, pack(x, y)); }
    public static void drawRect(PlacementScope scope, Placeable placeable, int x, int y) { place(scope, placeable, pack(x, y)); }
    public static void drawImage(PlacementScope scope, Placeable placeable, int x, int y) { place(scope, placeable, pack(x, y)); }
    public static void drawText(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) { place(scope, placeable, pack(x, y)); }

    /** roundToPx: dp to whole pixels at the scope's density. */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
