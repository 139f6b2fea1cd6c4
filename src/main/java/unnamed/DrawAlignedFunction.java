/*
 * Draws one or two captured items into the placement area it is invoked with and returns the unit
 * value. With both items present, $placeable sits near the bottom, placed by its line offset, and
 * placeable sits above it, each centred across the width. With only one item, that item goes at x
 * 0 and is centred vertically. Both line offsets must be non-null when both items are present.
 */
package unnamed;

public final class DrawAlignedFunction extends AbstractFunction2 implements UnaryFunction {

    public final PlacedItem $placeable;
    public final PlacedItem placeable;
    public final DensityScope $density;
    public final int $width;
    public final int $height;
    public final Integer $primaryLineOffset;
    public final Integer $secondaryLineOffset;

    public DrawAlignedFunction(PlacedItem placeable, PlacedItem placeable2, DensityScope density, int width, int height, Integer primaryLineOffset, Integer secondaryLineOffset) {
        super(1);
        this.$placeable = placeable;
        this.placeable = placeable2;
        this.$density = density;
        this.$width = width;
        this.$height = height;
        this.$primaryLineOffset = primaryLineOffset;
        this.$secondaryLineOffset = secondaryLineOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea area = (PlacementArea) obj;
        PlacedItem placeable = this.placeable;
        int height = this.$height;
        PlacedItem placeable2 = this.$placeable;
        if (placeable2 != null && placeable != null) {
            // Both present: the second item is stacked above the first, both centred horizontally.
            Integer primaryLineOffset = this.$primaryLineOffset;
            // Calling getClass() on a null offset throws NullPointerException, so a missing offset
            // fails here before it is unboxed.
            primaryLineOffset.getClass();
            int primary = primaryLineOffset;
            Integer secondaryLineOffset = this.$secondaryLineOffset;
            secondaryLineOffset.getClass();
            int secondary = secondaryLineOffset;
            // Equal primary and secondary offsets pick the small spacing, and different ones pick
            // the large spacing; the chosen dp value is converted to pixels on the next line.
            float spacing = primary == secondary ? Dimens.SPACING_SMALL : Dimens.SPACING_LARGE;
            DensityConverter density = this.$density;
            int spacingPx = density.toPx(spacing);
            int metric = Metrics.DEFAULT;
            int bottomGap = density.toPx(3.0F) + spacingPx;
            int upperHeight = placeable.height;
            // upperOffset is how far above the lower item's y the upper item is drawn: the bottom
            // spacing in pixels plus the upper item's height, minus the primary offset.
            int upperOffset = density.toPxDp(Dimens.SPACING_BOTTOM) + upperHeight - primary;
            int lowerWidth = placeable2.width;
            int width = this.$width;
            int lowerX = (width - lowerWidth) / 2;
            // The lower item's y leaves the secondary offset plus the gap (3 dp plus the spacing)
            // below it; for example, height 100, secondary 10 and gap 12 give y 78.
            int lowerY = height - secondary - bottomGap;
            PlacementArea.draw(area, placeable2, lowerX, lowerY);
            PlacementArea.draw(area, placeable, (width - placeable.width) / 2, lowerY - upperOffset);
        } else if (placeable2 != null) {
            // Only one present: centre it vertically at the start.
            float baseSpacing = Dimens.SPACING_BASE;
            PlacementArea.draw(area, placeable2, 0, (height - placeable2.height) / 2);
        } else if (placeable != null) {
            float baseSpacing = Dimens.SPACING_BASE;
            PlacementArea.draw(area, placeable, 0, (height - placeable.height) / 2);
        }
        return UnitValue.INSTANCE;
    }
}
