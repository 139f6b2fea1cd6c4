// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** The defaults resolveDefaults gives unspecified paragraph attributes. */
public final class ParagraphDefaults {
    public static final int unspecified = Integer.MIN_VALUE;
    /** An unspecified packed size (no unit type bits). */
    public static final long lineHeight = 0x7fc00000L;

    private ParagraphDefaults() {
    }
}
