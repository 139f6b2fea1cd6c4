// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** Glyphs drawn filled. */
public final class FillStyle extends DrawStyleValue {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {
    }
}
