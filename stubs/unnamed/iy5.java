// Stand-in for Compose helpers R8 merged under one name (not served here): clip, rememberScrollState,
// verticalScroll, and the cached Outlined.CardGiftcard icon.
package unnamed;

public final class iy5 {

    private iy5() {
    }

    /** Outlined.CardGiftcard, built on first use. */
    public static ImageVector i;

    /** Modifier.clip(shape). */
    public static Modifier t(Modifier modifier, Object shape) {
        return ScrollDelegate.clip(modifier, shape);
    }

    /** rememberScrollState(). */
    public static ScrollState G(Composer composer) {
        // Plain remember, so the position is not restored as with rememberSaveable.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.DEFAULT_INSTANCE) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Modifier.verticalScroll(state, enabled): kept as data, nothing scrolls here. */
    public static Modifier J(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new Modifier.Element("verticalScroll", state, enabled));
    }
}
