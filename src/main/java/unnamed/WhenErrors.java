package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure of an exhaustive when that matched no branch, under the name its callers use. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        // Always throws, so code after a call is unreachable even though the method is void.
        throw new NoWhenBranchMatchedException();
    }
}
