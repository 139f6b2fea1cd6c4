/*
 * Padding that follows window insets. Each side is read from the insets in pixels through the
 * density and converted to dp on every call, so the values reflect the current insets rather than
 * a snapshot. Two instances are equal when both their insets and their densities are equal.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final DensityConverter density;

    public InsetsPaddingValues(WindowInsets insets, DensityConverter density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateTopPadding() {
        DensityConverter density = this.density;
        return density.toDp(this.insets.getTop(density));
    }

    /**
     * Left and right pass the layout direction on to the insets; top and bottom take none.
     */
    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        DensityConverter density = this.density;
        return density.toDp(this.insets.getLeft(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        DensityConverter density = this.density;
        return density.toDp(this.insets.getRight(density, layoutDirection));
    }

    @Override
    public final float calculateBottomPadding() {
        DensityConverter density = this.density;
        return density.toDp(this.insets.getBottom(density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsPaddingValues)) return false;
        InsetsPaddingValues that = (InsetsPaddingValues) other;
        return Equality.equal(this.insets, that.insets)
                && this.density.equals(that.density);
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields that equals compares: the insets hash times 31, plus the density
        // hash.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
