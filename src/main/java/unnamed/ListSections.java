package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/** Holder of app composables that R8 merged under one name. */
public final class ListSections {

    private ListSections() {
    }

    /** A section listing its items, the ones also in the selection marked with a check. */
    public static void listSection(List items, Collection selected, Composer composer, int changed) {
        composer.startRestartGroup(-1259861950);
        for (Object item : items) {
            String text = String.valueOf(item);
            // The mark depends on contains(), so the selection's equality decides it. For example,
            // items a and b with b selected show "a" and "✓ b".
            TextComposable.Text(selected.contains(item) ? "\u2713 " + text : text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endRestartGroup();
    }

    /** A profile data section: its title, then the rows its content adds. */
    public static void profileDataSection(ProfileSection section, SuspendFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1922314013);
        TextComposable.Text(section.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The content draws inside this section's restart group, so its rows come right after the
        // title.
        content.invoke(composer);
        composer.endRestartGroup();
    }
}
