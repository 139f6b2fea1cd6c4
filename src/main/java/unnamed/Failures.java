package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throw helpers (error(), an unmatched when, an unsupported call) under the names its callers use. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        // This is the same exception that Kotlin's error() throws.
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail(String message) {
        // fail throws IllegalStateException, the same as illegalState.
        illegalState(message);
    }

    public static void failWith(Class type, String message) {
        // The message is the type's toString with the message appended directly, for example
        // "class java.lang.String" followed by the text.
        throw new IllegalArgumentException(type + message);
    }

    public static void propagate(Throwable cause) {
        // Any throwable, a checked one included, is rethrown wrapped in an unchecked
        // RuntimeException.
        throw new RuntimeException(cause);
    }
}
