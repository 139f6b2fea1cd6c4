/*
 * A state object with no fields: placeOverflow measures up to two optional items, and its
 * equality, hashing and text are built only from fixed values.
 */
package unnamed;

public final class FlowOverflowState {
    public final void placeOverflow(MeasurableItem first, MeasurableItem second, long constraints) {
        // Constraints are oriented horizontally first. Each non-null item then gets its main-axis
        // size from the max width and its cross-axis size from that main size; a null item is
        // skipped.
        long oriented = ConstraintOps.orient(constraints, LayoutOrientation.Horizontal);
        int row;
        int column;
        long packed;
        if (first != null) {
            row = first.mainAxisSize(ConstraintBits.maxWidth(oriented));
            column = first.crossAxisSize(row);
            packed = PackedIntPair.pack(row, column);
            new PackedIntPair(packed);
        }
        if (second != null) {
            row = second.mainAxisSize(ConstraintBits.maxWidth(oriented));
            column = second.crossAxisSize(row);
            packed = PackedIntPair.pack(row, column);
            new PackedIntPair(packed);
        }
    }

    @Override
    public boolean equals(Object other) {
        // With no fields, any two instances are equal, and hashCode returns one constant to match.
        if (this == other) return true;
        if (!(other instanceof FlowOverflowState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = OverflowType.Clip.hashCode();
        result = 31 * result + 0;
        result = PathBuilderFactory.mixHash(0, result, 31);
        return Integer.hashCode(0) + result;
    }

    @Override
    public String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip +
                ", minLinesToShowCollapse=" + 0 +
                ", minCrossAxisSizeToShowCollapse=" + 0 + ')';
    }
}
