// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** Text decoration flags: 1 underline, 2 line-through. */
public final class Decoration {
    public static final Decoration none = new Decoration(0);
    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
