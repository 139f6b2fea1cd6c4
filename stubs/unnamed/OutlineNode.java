// Stand-in for Compose UI's outline-caching node (not served here): the shape it clips or draws
// with, and the outline last computed for it.
package unnamed;

public final class OutlineNode {
    public ShapeDefinition shape;
    public Object outline;

    public OutlineNode(ShapeDefinition shape) {
        this.shape = shape;
    }
}
