// Stand-in for Compose foundation's BringIntoViewResponderNode (not served here). Nothing is laid
// out or scrolled headless, so the rectangle to bring into view is the one the requester gives,
// as it already is in the parent's coordinates (every node sits at its parent's origin).
package unnamed;

public final class BringIntoViewNode {

    public static Object localRect(BringIntoViewNode node, Coordinates coordinates, BoundsProvider boundsProvider) {
        if (coordinates == null) {
            return null;
        }
        return boundsProvider.invoke();
    }
}
