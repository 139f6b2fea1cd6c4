// Stand-in for Compose's LinkAnnotation (not served here): a link with its styles.
package unnamed;

public interface Styled {
    LinkStyles getStyles();
}
