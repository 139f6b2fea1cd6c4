// Stand-in for Compose UI's PathNode.RelativeHorizontalTo (not served here): one path command,
// kept as data.
package unnamed;

public final class RelativeHorizontalNode {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "h" + dx;
    }
}
