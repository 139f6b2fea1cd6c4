// Stand-in for Material 3's ExposedDropdownMenuBoxScope (not served here): the anchor modifier
// (the field as it is) and the menu, shown as a DropdownMenu while expanded.
package unnamed;

public final class DropdownMenuBoxScope {
    public static final DropdownMenuBoxScope INSTANCE = new DropdownMenuBoxScope();

    private DropdownMenuBoxScope() {
    }

    public DropdownMenuBoxScope anchorScope() {
        return this;
    }

    /**
     * The modifier comes back unchanged; Material 3 adds the anchor's click and focus handling.
     */
    public Modifier menuAnchor(Modifier modifier) {
        return modifier;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, content). */
    public void menu(boolean expanded, Action onDismissRequest, Modifier modifier, Object scrollState, boolean matchTextFieldWidth,
                     Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        Widgets.dropdownMenu(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation, content,
                composer, changed);
    }
}
