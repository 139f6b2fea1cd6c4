package unnamed;

import kotlin.Unit;

/** Kotlin Unit under the name its callers use; the fields hold the real Unit. */
public final class UnitHolder {
    /**
     * This is the same object as Unit.INSTANCE, so identity checks agree under either name.
     */
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitHolder() {
    }
}
