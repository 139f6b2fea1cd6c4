package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throw helpers (error(), require, an unmatched when) under the names its callers use. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /**
     * Each helper in this class always throws; the void return type only keeps call sites
     * compiling, so code after a call never runs.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalArgumentException, for a bad argument, where the helpers above throw
     * IllegalStateException.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Kotlin's exception for a when whose subject none of its branches matched.
     */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwNoWhenBranchMatched under the name ListSection calls. */
    public static void a() {
        throwNoWhenBranchMatched();
    }
}
