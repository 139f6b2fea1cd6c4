// Stand-in for Compose UI's LinkAnnotation.Clickable (R8 name "zm2"; not served here): a tagged
// link in an annotated text whose click goes to its listener.
package unnamed;

public final class zm2 {
    public final String tag;
    public final Object styles;
    public final LinkInteractionListener listener;

    public zm2(String tag, Object styles, LinkInteractionListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
