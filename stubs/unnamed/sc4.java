// Stand-in for Compose UI's TextRange factory (not served here) under its R8 name.
package unnamed;

public final class sc4 {

    private sc4() {
    }

    /** TextRange(start, end). */
    public static long a(int start, int end) {
        return TextRange.of(start, end);
    }
}
