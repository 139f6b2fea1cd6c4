// Stand-in for Compose UI's PathNode.RelativeVerticalTo (not served here) under its readable
// name; see fi3.
package unnamed;

public final class RelativeVerticalNode extends fi3 {
    public RelativeVerticalNode(float dy) {
        super(dy);
    }
}
