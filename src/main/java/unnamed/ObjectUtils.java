package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual under the name its callers use. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-aware: two nulls are equal, and a null is never equal to a non-null value.
        return Intrinsics.areEqual(a, b);
    }
}
