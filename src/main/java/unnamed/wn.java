package unnamed;

import java.util.Set;

/** Kotlin's collection builders (kotlin.collections) under the R8 name its callers use: p0 is setOf. */
public final class wn {
    private wn() {
    }

    /**
     * Duplicates collapse into one element, and the set keeps the order in which elements were
     * first seen.
     */
    public static Set p0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
