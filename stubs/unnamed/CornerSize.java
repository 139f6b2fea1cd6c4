// Stand-in for Compose foundation's RoundedCornerShape (not served here) under the name the login
// buttons hold their shape by: the corner size kept as data, since nothing is drawn.
package unnamed;

public final class CornerSize implements RoundShape {
    public final float cornerDp;

    public CornerSize(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public String toString() {
        return "RoundedCorner(" + cornerDp + "dp)";
    }
}
