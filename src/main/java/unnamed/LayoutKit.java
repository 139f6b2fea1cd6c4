package unnamed;

/** Holder of app composables that R8 merged under one name. */
public final class LayoutKit {

    private LayoutKit() {
    }

    /** A content section: its title, or a progress indicator while it loads. */
    public static void section(Modifier modifier, ContentState state, Composer composer, int changed) {
        composer.startRestartGroup(-344398305);
        // While loading, only the indicator shows; the title is not drawn even when it is already
        // set.
        if (state.loading) {
            Widgets.circular(modifier, 0L, 0f, 0L, 0, composer, 0, 31);
        } else {
            TextComposable.Text(state.title, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endRestartGroup();
    }
}
