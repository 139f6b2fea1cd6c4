// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** The foreground of a style that names no color. */
public final class UnspecifiedForeground {
    public static final ForegroundSpec instance = new ForegroundSpec(ColorValue.UNSPECIFIED);

    private UnspecifiedForeground() {
    }
}
