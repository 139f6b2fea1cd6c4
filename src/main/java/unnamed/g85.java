package unnamed;

import kotlin.Unit;

/** Kotlin Unit under the name its callers use; the fields hold the real Unit. */
public final class g85 {
    /**
     * The same instance as Unit.INSTANCE, so identity comparisons against Unit hold.
     */
    public static final Unit a = Unit.INSTANCE;

    private g85() {
    }
}
