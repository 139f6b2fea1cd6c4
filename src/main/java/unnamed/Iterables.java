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

    /**
     * A settings list row (a ListItem R8 merged into this holder): icon, title, subtitle (string
     * resources, or null) and an optional trailing composable, under one row node whose modifier
     * carries the click.
     */
    public static void settingsRow(Object title, Modifier modifier, Object subtitle, Object icon, Object trailing, Object supporting, Composer composer, int changed, int defaults) {
        composer.startComponent("Row", modifier != null ? modifier : EmptyModifier.INSTANCE);
        if (icon != null) {
            IconButtonContent.Icon(icon, null, null, 0L, composer, 0, 12);
        }
        TextComposable.Text(rowText(title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            TextComposable.Text(rowText(subtitle, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
        composer.end(true);
    }

    private static String rowText(Object text, Composer composer) {
        return text instanceof Integer ? StringResolver.stringResource((Integer) text, composer) : String.valueOf(text);
    }
}
