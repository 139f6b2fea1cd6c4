// Stand-in for Compose foundation's WindowInsets_androidKt (not served here): there is no soft
// keyboard here, so the IME padding adds nothing.
package unnamed;

public final class WindowInsets_androidKt {

    private WindowInsets_androidKt() {
    }

    /** Modifier.imePadding(). */
    public static Modifier imePadding(Modifier modifier) {
        // Returns the modifier unchanged, where Compose's imePadding pads for the keyboard.
        return modifier;
    }
}
