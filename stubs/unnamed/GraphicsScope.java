// Stand-in for Compose's GraphicsLayerScope (not served here): shape and clip kept as data.
package unnamed;

public final class GraphicsScope {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
