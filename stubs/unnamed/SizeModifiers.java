// Stand-in for Compose foundation's window-insets modifiers (not served here): kept as data on the
// modifier chain; no keyboard is shown, so nothing is padded.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.imePadding(). */
    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new Modifier.Element("imePadding", null));
    }
}
