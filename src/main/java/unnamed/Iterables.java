package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (kotlin.collections) under the names its callers use. */
public final class Iterables {
    private Iterables() {
    }

    /**
     * The iterable's size when it is a Collection, otherwise defaultSize; handy to presize a
     * result list.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Compose's IconButton(onClick, modifier, enabled, colors, content), which R8 merged into this holder. */
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /**
     * A settings list row (a ListItem R8 merged into this holder): the headline, supporting and
     * leading slots (composable lambdas, or null) and an optional trailing composable, under one
     * row node whose modifier carries the click.
     */
    public static void settingsRow(Object title, Modifier modifier, Object subtitle, Object icon, Object trailing, Object supporting, Composer composer, int changed, int defaults) {
        // A null modifier falls back to the empty modifier, so callers may leave it out.
        composer.startComponent("Row", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // An ImageVector is drawn as an icon with no content description; any other value goes in
        // as composable content.
        if (icon instanceof ImageVector) {
            IconButtonContent.Icon(icon, null, null, 0L, composer, 0, 12);
        } else {
            ComposableLambdaImpl.content(icon, null, composer);
        }
        rowText(title, composer);
        rowText(subtitle, composer);
        ComposableLambdaImpl.content(trailing, null, composer);
        // Closes the row group opened above; both branches reach it, so start and end stay paired.
        composer.end(true);
    }

    /** A row's text slot: composable content, or a string id or text the menus hand in. */
    private static void rowText(Object text, Composer composer) {
        // An Integer is read as a string resource id and resolved in the current composition.
        if (text instanceof Integer || text instanceof String) {
            TextComposable.Text(text instanceof Integer ? StringResolver.stringResource((Integer) text, composer) : (String) text,
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ComposableLambdaImpl.content(text, null, composer);
        }
    }
}
