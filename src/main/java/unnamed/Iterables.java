package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (kotlin.collections) under the names its callers use. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Compose's IconButton(onClick, modifier, enabled, colors, content), which R8 merged into this holder. */
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
