/*
 * Composes the daily-picks section as nested components: an outer Section, a clickable header Row
 * with the title in the theme's title style, then one Card per item. Each startComponent is closed
 * by a matching end(true), so the header Row is closed before the first card starts.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;
import java.util.List;

/**
 * The home screen's daily picks: a section whose title opens the full list (action) and one
 * clickable card per member (name and age) that hands the member to onItemClick.
 */
public final class HomeSections {

    private HomeSections() {
    }

    public static void picksSection(String title, List items, kotlin.jvm.functions.Function0 action, ItemCallback onItemClick,
                                    Composer composer, int changed) {
        composer.startComponent("Section", EmptyModifier.INSTANCE);
        LayoutNode header = composer.startComponent("Row", EmptyModifier.INSTANCE);
        header.onClick = action;
        TextComposable.text(title, null, 0L, 0L, FontWeight.STRONG, 0L, null, null, 0L, 0, false, 0, 0,
                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, composer, 0, 0, 65534);
        composer.end(true);
        for (Object element : items) {
            CatalogItem item = (CatalogItem) element;
            // Keying the group by the member's id ties each card to its member rather than to its
            // position, so a reordered list keeps each card with its member.
            composer.startMovableGroup(-1, item.getId());
            LayoutNode card = composer.startComponent("Card", EmptyModifier.INSTANCE);
            card.onClick = () -> onItemClick.invoke(item);
            // The age is added only when present: a name N with age 27 shows "N, 27", and without
            // an age just "N".
            String label = item.getAge() != null ? item.getName() + ", " + item.getAge() : item.getName();
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            composer.end(true);
            composer.endGroup();
        }
        // Closes the outer Section, which was opened first.
        composer.end(true);
    }
}
