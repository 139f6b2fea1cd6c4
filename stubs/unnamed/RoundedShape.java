// Stand-in for Compose foundation's RoundedCornerShape (not served here): the corner size kept as
// data (dp, or a percent of the shorter side), since nothing is drawn.
package unnamed;

public final class RoundedShape implements RoundShape, ShapeSpec, CornerShape {
    public final float cornerDp;
    public final int cornerPercent;

    public RoundedShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public String toString() {
        return cornerPercent > 0 ? "RoundedCorner(" + cornerPercent + "%)" : "RoundedCorner(" + cornerDp + "dp)";
    }
}
