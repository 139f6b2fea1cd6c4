package unnamed;

/** Kotlin's require(...) failure, under the name its callers use. */
public final class Preconditions {

    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        // Always throws, so a caller never continues past a failed check.
        throw new IllegalArgumentException(message);
    }
}
