// Stand-in for a Compose type that R8 renamed (not served here): only what the decompiled code uses.
package unnamed;

/** The receiver of a lazy list item (LazyItemScope) as some rows name it. */
public interface oh2 extends ComposeScope {
}
