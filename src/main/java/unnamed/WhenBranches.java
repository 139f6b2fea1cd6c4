package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure for a `when` that matched no branch, under the name its callers use. */
public final class WhenBranches {

    private WhenBranches() {
    }

    public static void noMatch() {
        // Always throws, so code after a call is unreachable even though the method is void.
        throw new NoWhenBranchMatchedException();
    }
}
