// Stand-in for Compose unit and window-insets helpers that R8 merged under one name (not served
// here): a TextUnit in sp, and Modifier.imePadding() (see SizeModifiers).
package unnamed;

public final class Sizes {

    private Sizes() {
    }

    /** value.sp, packed as Compose packs a TextUnit. */
    public static long sp(int value) {
        return StateFlowFactory.sp(value);
    }

    /** Modifier.imePadding(). */
    public static Modifier insets(Modifier modifier) {
        return SizeModifiers.imePadding(modifier);
    }
}
