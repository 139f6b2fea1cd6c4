/*
 * Gathers small composables used by several screens: IconButton forwards its arguments unchanged
 * to Buttons.iconButton, and three prebuilt Label instances each render one string resource as
 * text when composed.
 */
package unnamed;

/** Small composables several screens share. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void IconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
                                  int changed, int defaults) {
        // changed and defaults go through as received, so the caller's composer flags reach
        // Buttons.iconButton unaltered.
        Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Chip labels of the preferences screen's "show me" row. */
    public static final Object everyoneLabel = new Label(com.easydate.android.R.string.looking_any);
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Object femaleLabel = new Label(com.easydate.android.R.string.gender_female);
    public static final Object maleLabel = new Label(com.easydate.android.R.string.gender_male);

    /** A composable label showing one string resource. */
    static final class Label implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final int resId;

        Label(int resId) {
            this.resId = resId;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            // The text is looked up through the composer each time the label composes, so the
            // label keeps only the resource id.
            TextComposable.Text(StringResolver.stringResource(resId, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null,
                    composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
