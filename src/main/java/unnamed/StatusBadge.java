package unnamed;

import java.util.Locale;

/** A support ticket's status chip and category label (the server's keys, such as "pending" or "billing", shown as words). */
public final class StatusBadge {

    private StatusBadge() {
    }

    /** The status as a small pill: white text on the theme's primary, or on the muted text color once closed. */
    public static void StatusChip(String status, Composer composer, int changed) {
        composer.startReplaceGroup(-1802335123);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS);
        // Only "closed" and "resolved" use the muted color; any other status, null included, gets
        // primary.
        long background = "closed".equals(status) || "resolved".equals(status) ? colors.onSurfaceVariant : colors.primary;
        Modifier pill = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ScrollDelegate.clip(EmptyModifier.INSTANCE,
                ShapeKeys.circle()), background, ComposeDefaults.RECTANGLE), 8.0F, 2.0F);
        // The chip shows categoryLabel(status), so "in_progress" reads "In progress", and it is
        // kept to one line.
        TextComposable.Text(categoryLabel(status), pill, ColorValue.WHITE, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).labelSmall, composer, 384, 0, 65528);
        composer.endGroup(false);
    }

    /** "technical" gives "Technical", "in_progress" gives "In progress"; null or blank gives "". */
    public static String categoryLabel(String key) {
        if (key == null || key.trim().isEmpty()) {
            return "";
        }
        // Only underscores change here, and the case after the first letter stays: "IN_PROGRESS"
        // gives "IN PROGRESS".
        String words = key.trim().replace('_', ' ');
        // The text is trimmed and non-empty at this point, so substring(0, 1) always has a
        // character.
        return words.substring(0, 1).toUpperCase(Locale.ROOT) + words.substring(1);
    }
}
