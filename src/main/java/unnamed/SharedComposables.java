package unnamed;

/** Small composables several screens share. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void IconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
                                  int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
