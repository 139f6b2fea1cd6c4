// Stand-in for Compose UI's Constraints(...) factory (not served here). As in LayoutConstraints,
// the low 32 bits hold the maximum width; the high 32 bits hold the maximum height. Minimums are
// not kept: nothing is measured here.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxHeight << 32) | (maxWidth & 0xFFFFFFFFL);
    }
}
