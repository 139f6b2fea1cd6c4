/*
 * Composes one catalog member's card as one or two text lines inside a restart group, then
 * registers a lambda that recomposes the card with the same arguments when that group is
 * invalidated.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;

/** Small profile cards of catalog items. */
public final class CatalogCards {
    private CatalogCards() {
    }

    /** A card with "name, age" and the country; a selected card is marked as such. */
    public static void card(CatalogItem item, boolean selected, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1820414117);
        // With age 30 and name "Ana" the title is "Ana, 30", and a selected card shows "✓ Ana,
        // 30"; a null age leaves just the name.
        String title = item.getAge() != null ? item.getName() + ", " + item.getAge() : item.getName();
        TextComposable.Text(selected ? "✓ " + title : title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, restart, 0, 0, 0);
        // An empty country string draws no second line.
        if (!item.getCountry().isEmpty()) {
            TextComposable.Text(item.getCountry(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, restart, 0, 0, 0);
        }
        ScopeUpdateRecord scope = restart.endRestartGroup();
        // endRestartGroup returns null when nothing can invalidate the group, so only then is no
        // recompose lambda set.
        if (scope != null) {
            scope.d = new kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Composer c, Integer force) {
                    // Re-enters card with the captured item and flag, setting bit 0 of the changed
                    // flags first.
                    card(item, selected, c, Launcher.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
