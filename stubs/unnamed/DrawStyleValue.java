// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** How glyphs are drawn: filled or stroked. */
public class DrawStyleValue {
}
