package unnamed;

/** Kotlin stdlib failures under the R8 name the files call them by. */
public final class k {

    private k() {
    }

    /** A when over a sealed type met a value none of its branches covers. */
    public static void a() {
        // Every method in this class throws and never returns normally.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message) / check failure. */
    public static void p(String message) {
        // Kotlin's check and error throw this same exception type.
        throw new IllegalStateException(message);
    }

    /** require failure. */
    public static void i(String message) {
        // Kotlin's require throws this same exception type.
        throw new IllegalArgumentException(message);
    }
}
