// Stand-in for Compose UI's Color constants (not served here) under the holder name the files
// read them by.
package unnamed;

public final class BaseColors {
    /** Color.Transparent. */
    public static final long transparent = ColorValue.of(0x00000000);

    private BaseColors() {
    }
}
