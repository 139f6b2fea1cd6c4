// Stand-in for Compose UI's TextRange accessors (not served here) under their R8 name, on a range
// packed as TextRange packs it: f is min, e max, d length.
package unnamed;

public final class k05 {

    private k05() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int d(long range) {
        return e(range) - f(range);
    }
}
