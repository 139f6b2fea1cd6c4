package unnamed;

/**
 * Insets that take the delegate's value on a side only when that side is set
 * in the sides mask, and 0 otherwise.
 */
public final class SidedInsets implements InsetsSource {
    public final InsetsSource delegate;
    public final int sides;

    public SidedInsets(InsetsSource delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    /**
     * Returns the delegate's top inset if the top side is set in sides, otherwise 0.
     */
    @Override
    public int getTop(DensityConverter density) {
        // Top is bit 0x10 and bottom is bit 0x20. Neither depends on layout direction.
        if ((sides & 0x10) != 0) {
            return delegate.getTop(density);
        }
        return 0;
    }

    /**
     * Returns the delegate's inset for this side if the side bit for the given
     * layout direction is set in sides, otherwise 0.
     */
    @Override
    public int getLeft(DensityConverter density, LayoutDir layoutDirection) {
        // Left uses bit 4 in left-to-right layouts and bit 1 otherwise. For example, sides 4
        // yields the left inset under Ltr and 0 under Rtl.
        if (((layoutDirection == LayoutDir.Ltr
                ? 4
                : 1) & sides) != 0) {
            return delegate.getLeft(density, layoutDirection);
        }
        return 0;
    }

    /**
     * Returns the delegate's bottom inset if the bottom side is set in sides, otherwise 0.
     */
    @Override
    public int getBottom(DensityConverter density) {
        if ((sides & 0x20) != 0) {
            return delegate.getBottom(density);
        }
        return 0;
    }

    /**
     * Returns the delegate's inset for this side if the side bit for the given
     * layout direction is set in sides, otherwise 0.
     */
    @Override
    public int getRight(DensityConverter density, LayoutDir layoutDirection) {
        // Right uses bit 8 in left-to-right layouts and bit 2 otherwise. For example, sides 2
        // yields the right inset only under Rtl.
        if (((layoutDirection == LayoutDir.Ltr
                ? 8
                : 2) & sides) != 0) {
            return delegate.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SidedInsets)) return false;

        SidedInsets insets = (SidedInsets) other;
        InsetsSource delegate = insets.delegate;

        return Equality.areEqual(this.delegate, delegate) && sides == insets.sides;
    }

    @Override
    public int hashCode() {
        // Throws if delegate is null, although equals tolerates a null delegate.
        int result = delegate.hashCode();
        result = 31 * result + Integer.hashCode(sides);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("(").append(delegate).append(" only ");
        StringBuilder sideNames = new StringBuilder();
        int sides = this.sides;
        int start = InsetSides.START;
        // Each name is appended only when all bits of its mask are present.
        if ((sides & start) == start) {
            InsetSides.appendName("Start", sideNames);
        }
        int left = InsetSides.LEFT;
        if ((sides & left) == left) {
            InsetSides.appendName("Left", sideNames);
        }
        if ((sides & 0x10) == 16) {
            InsetSides.appendName("Top", sideNames);
        }
        int end = InsetSides.END;
        if ((sides & end) == end) {
            InsetSides.appendName("End", sideNames);
        }
        int right = InsetSides.RIGHT;
        if ((sides & right) == right) {
            InsetSides.appendName("Right", sideNames);
        }
        if ((sides & 0x20) == 32) {
            InsetSides.appendName("Bottom", sideNames);
        }
        return builder.append("WindowInsetsSides(" + sideNames + ')').append(')').toString();
    }
}
