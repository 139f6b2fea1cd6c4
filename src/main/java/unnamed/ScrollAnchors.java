/*
 * Holds start and end AnchorPosition values, both null until assigned.
 */
package unnamed;

public final class ScrollAnchors implements androidx.compose.foundation.lazy.a {
    public AnchorPosition start;
    public AnchorPosition end;
}
