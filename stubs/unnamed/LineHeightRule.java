// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** How line height is spread (alignment and trim), kept as given. */
public final class LineHeightRule {
    public final float alignment;
    public final int trim;

    public LineHeightRule(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
