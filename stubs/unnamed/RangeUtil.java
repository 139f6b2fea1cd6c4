// Stand-in for Compose's packed text ranges (not served here).
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
