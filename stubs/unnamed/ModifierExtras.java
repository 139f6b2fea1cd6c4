// Stand-in for Compose foundation's window-insets modifiers (not served here) under the name the
// support screens call them by. The headless host has no insets to pad, so the modifier is kept.
package unnamed;

public final class ModifierExtras {

    private ModifierExtras() {
    }

    /** imePadding(): padding for the soft keyboard, which never shows here. */
    public static Modifier withInsets(Modifier modifier) {
        return modifier;
    }
}
