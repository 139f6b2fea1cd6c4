// Stand-in for Compose foundation's RoundedCornerShape factories (not served here), under the names
// the files call them by.
package unnamed;

public final class CornerShapes {
    /** CircleShape: corners of 50 percent. */
    public static final RoundedShape a = new RoundedShape(0f, 50);

    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape b(float cornerDp) {
        return new RoundedShape(cornerDp, 0);
    }

    /** RoundedCornerShape(size.dp) under the name the reels screen calls it by. */
    public static RoundedShape roundedCorner(float cornerDp) {
        return b(cornerDp);
    }

    public static RoundedShape rounded(float cornerDp) { return b(cornerDp); }
}
