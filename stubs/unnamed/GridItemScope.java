// Stand-in for a Compose type that R8 renamed (not served here): only what the decompiled code uses.
package unnamed;

/** The receiver of a lazy grid item (LazyGridItemScope). */
public interface GridItemScope extends ComposeScope {
}
