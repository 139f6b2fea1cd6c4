package unnamed;

/** Layout modifier node that measures its child and places it through a captured callback. */
public final class LayoutNodeWrapper extends ModifierNodeBase implements LayoutModifier {
    public SuspendFunction measureBlock;
    public boolean active;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false keeps this node from being invalidated automatically when it is updated.
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the incoming constraints unchanged, and the layout takes
        // exactly the child's size.
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, EmptyMaps.EMPTY, new CapturedFunction(25, this, placeable));
    }
}
