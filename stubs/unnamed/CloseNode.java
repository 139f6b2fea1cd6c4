// Stand-in for Compose UI's PathNode.Close (not served here) under its readable name; see ph3.
package unnamed;

public final class CloseNode extends ph3 {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
