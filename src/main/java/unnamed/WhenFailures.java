package unnamed;

/** Kotlin's failure for a `when` that matched no branch, under one more name its callers use. */
public final class WhenFailures {

    private WhenFailures() {
    }

    public static void noBranch() {
        // Goes through WhenBranches, so it throws the same exception.
        WhenBranches.noMatch();
    }
}
