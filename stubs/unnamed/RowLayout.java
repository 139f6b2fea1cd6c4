// Stand-in for Material 3's FilterChip (not served here) as the boost offer's duration chips call
// it: (changed, label, composer, onClick, modifier, selected).
package unnamed;

public final class RowLayout {

    private RowLayout() {
    }

    public static void optionChip(int changed, Object label, Composer composer, Action onClick, Modifier modifier, boolean selected) { Buttons.filterChip(selected, onClick, label, modifier, true, null, null, null, null, null, composer, changed, 0); }
}
