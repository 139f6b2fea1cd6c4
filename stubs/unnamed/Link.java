// Stand-in for Compose's LinkAnnotation (not served here): a link and its styles.
package unnamed;

public class Link {
    private final LinkStyles styles;

    public Link(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles getStyles() {
        return styles;
    }
}
