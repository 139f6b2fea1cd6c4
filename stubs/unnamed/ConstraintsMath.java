// Stand-in for Compose UI's Constraints helpers (offset, constrainWidth, constrainHeight; not
// served here). As in ConstraintsFactory, the low 32 bits hold the maximum width and the high 32
// bits the maximum height; a maximum of 0 means no maximum was kept, and minimums are not kept.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    private static int maxWidth(long constraints) {
        return (int) constraints;
    }

    private static int maxHeight(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** The constraints grown by dw/dh (shrunk when negative); a kept maximum never goes below 0. */
    public static long offset(long constraints, int dw, int dh) {
        int w = maxWidth(constraints);
        int h = maxHeight(constraints);
        if (w > 0 && w != Integer.MAX_VALUE) {
            w = Math.max(0, w + dw);
        }
        if (h > 0 && h != Integer.MAX_VALUE) {
            h = Math.max(0, h + dh);
        }
        return ConstraintsFactory.create(0, w, 0, h);
    }

    public static int constrainWidth(int width, long constraints) {
        int max = maxWidth(constraints);
        return max > 0 ? Math.min(width, max) : width;
    }

    public static int constrainHeight(int height, long constraints) {
        int max = maxHeight(constraints);
        return max > 0 ? Math.min(height, max) : height;
    }
}
