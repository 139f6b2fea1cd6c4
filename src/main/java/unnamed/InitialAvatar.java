package unnamed;

import java.util.Locale;

/** A round avatar showing the first letter of a name (a "?" for an empty name), size in dp. */
public final class InitialAvatar {

    private InitialAvatar() {
    }

    public static void show(String name, int size, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("Avatar", androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, size));
        node.contentDescription = name;
        // Takes the first code point, not char, so a surrogate pair stays whole; Locale.ROOT keeps
        // uppercasing the same on every device locale. "émile" gives "É", null or "" gives "?".
        String initial = name == null || name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
        TextComposable.text(initial, null, 0L, 0L, FontWeight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        composer.end(true);
    }
}
