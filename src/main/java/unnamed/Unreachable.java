package unnamed;

/** Kotlin's NoWhenBranchMatchedException thrower, under the name its callers use. */
public final class Unreachable {
    private Unreachable() {
    }

    /**
     * Never returns normally; callers reach it only when no when branch matched.
     */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
