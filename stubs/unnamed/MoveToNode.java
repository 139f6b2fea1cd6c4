// Stand-in for Compose UI's PathNode.MoveTo (not served here) under its readable name; see th3.
package unnamed;

public final class MoveToNode extends th3 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
