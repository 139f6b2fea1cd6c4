// Stand-in for Compose's Dp value class (not served here).
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
