package unnamed;

import kotlin.Unit;

/** Kotlin Unit under the name its callers use; the fields hold the real Unit. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    /**
     * Both fields hold the one Unit, so the two names are identical.
     */
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
