// Stand-in for Kotlin's precondition failures (require/check) under the names the files call them.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** require(false) { message }. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
