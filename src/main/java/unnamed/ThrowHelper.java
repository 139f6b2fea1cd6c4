package unnamed;

/** Kotlin's throw helpers under the name its callers use: rethrow a caught exception unchanged, or an unsupported operation. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void rethrow(Throwable throwable) {
        // Rethrows the throwable as it is, checked or not, without wrapping it.
        ThrowHelper.<RuntimeException>sneaky(throwable);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable throwable) throws T {
        // The cast is unchecked, so a checked exception escapes undeclared.
        throw (T) throwable;
    }
}
