// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** The layout direction a style resolves its text direction against. */
public enum Direction {
    Ltr, Rtl
}
