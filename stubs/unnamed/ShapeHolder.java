// Stand-in for Compose foundation's border cache (not served here): the shape an outline is drawn in.
package unnamed;

public final class ShapeHolder {
    public Object shape;

    public ShapeHolder(Object shape) {
        this.shape = shape;
    }
}
