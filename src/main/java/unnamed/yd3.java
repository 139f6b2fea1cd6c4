package unnamed;

/** R8-merged holder: s() reports an argument outside the known values. */
public final class yd3 {
    private yd3() {
    }

    public static void s() {
        // No message is attached, so the stack trace is all the caller gets.
        throw new IllegalArgumentException();
    }
}
