/*
 * Static helpers that throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException with the given message; none of them returns normally.
 */
package unnamed;

public abstract class Errors {
    public static final void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void failState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Declared to return Void so that a call can stand where a value is expected, yet it always
     * throws.
     */
    public static final Void failNothing(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void failIndex(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static void illegalState(String msg) {
        failState(msg);
    }

    /** Compose UI's checkPrecondition failure: an illegal state with this message. */
    public static void report(String msg) {
        failState(msg);
    }
}
