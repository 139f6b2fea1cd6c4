// Stand-in for Compose UI text's error(...) helper (not served here): fails with the message followed by the value.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throwable.addSuppressed (kotlin's ExceptionsKt.addSuppressed). */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
