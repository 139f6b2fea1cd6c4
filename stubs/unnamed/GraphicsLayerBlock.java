// Stand-in for a Compose graphics-layer element (not served here): the scale it applies on x and y,
// the layer flags and whether it clips; kept as data, since nothing is drawn headless.
package unnamed;

public final class GraphicsLayerBlock implements Modifier {
    public final float scaleX;
    public final float scaleY;
    public final int flags;
    public final boolean clip;

    public GraphicsLayerBlock(float scaleX, float scaleY, int flags, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.flags = flags;
        this.clip = clip;
    }
}
