// Stand-in for Compose foundation's scroll helpers (not served here) under the name the login and
// settings screens call them by, with the screens' header (icon, title, subtitle).
package unnamed;

public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollDelegate.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollDelegate.verticalScroll(modifier, state, enabled);
    }

    /** A screen's header: its icon, then the title and the subtitle under it. */
    public static void screenHeader(Object icon, String title, String subtitle, Composer composer, int changed) {
        IconButtonContent.Icon(icon, null, null, 0L, composer, 0, 12);
        TextComposable.text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        TextComposable.text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** A row with a label that runs the action on click; tag is the row's test tag. */
    public static void labeledRow(int tag, String label, Callback3 onClick, Composer composer, int changed) {
        Buttons.textButton(onClick, null, true, null, null, null, null, composer, 0, 0);
        TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
