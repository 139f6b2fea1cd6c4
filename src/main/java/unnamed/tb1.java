package unnamed;

/** Kotlin stdlib argument failure under the R8 name the files call it by. */
public final class tb1 {

    private tb1() {
    }

    /** require failure with the message. */
    public static void d(String message) {
        // Never returns, so callers can rely on it to stop the current flow.
        throw new IllegalArgumentException(message);
    }
}
