// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** First-line and rest-line indents (packed sizes). */
public final class IndentValue {
    public static final IndentValue none = new IndentValue(0L, 0L);
    public final long firstLine, restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
