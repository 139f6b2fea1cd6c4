// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** Line-break strategies, packed as in Compose. */
public final class LineBreaks {
    public static final int simple = 66305;

    private LineBreaks() {
    }
}
