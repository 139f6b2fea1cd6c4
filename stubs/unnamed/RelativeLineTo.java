// Stand-in for Compose UI's PathNode.RelativeLineTo (not served here): one path command, kept as
// data.
package unnamed;

public final class RelativeLineTo {
    public final float dx, dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l" + dx + "," + dy;
    }
}
