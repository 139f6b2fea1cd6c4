// Stand-in for Compose UI text's error(...) helper (not served here): fails with the message followed by the value.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
