/*
 * An immutable rounded rectangle: four float edges plus one packed long per corner, holding that
 * corner's x and y radius. equals compares the edges with Float.compare and the corners with
 * sameLong, and hashCode folds the same eight fields. toString prints a compact radius form when
 * all corners match.
 */
package unnamed;

/**
 * Rounded rectangle given by its [left], [top], [right] and [bottom] edges and a radius for each corner.
 */
public final class RoundRect {

    public final float right;
    public final float top;
    public final float left;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;
    public final float bottom;

    static {
        SecondaryIcons.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundRect)) return false;
        RoundRect that = (RoundRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode used for left below.
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.right, that.right) != 0) return false;
        if (Float.compare(this.bottom, that.bottom) != 0) return false;
        if (!SwitchPresenter.sameLong(this.topLeftRadius, that.topLeftRadius)) return false;
        if (!SwitchPresenter.sameLong(this.topRightRadius, that.topRightRadius)) return false;
        if (!SwitchPresenter.sameLong(this.bottomRightRadius, that.bottomRightRadius)) return false;
        if (!SwitchPresenter.sameLong(this.bottomLeftRadius, that.bottomLeftRadius)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, then folds top, right, bottom and the first three
        // radii with multiplier 31, and adds bottomLeft's hash last. Every field that equals
        // compares also feeds the hash.
        int r = Float.hashCode(this.left) * 31;
        r = PathBuilderFactory.combine(this.top, r, 31);
        r = PathBuilderFactory.combine(this.right, r, 31);
        r = PathBuilderFactory.combine(this.bottom, r, 31);
        r = StringUtils2.combine(this.topLeftRadius, r, 31);
        r = StringUtils2.combine(this.topRightRadius, r, 31);
        r = StringUtils2.combine(this.bottomRightRadius, r, 31);
        return Long.hashCode(this.bottomLeftRadius) + r;
    }

    @Override
    public final String toString() {
        String str = ModifierResolver.format(this.left) + ", " + ModifierResolver.format(this.top) + ", " + ModifierResolver.format(this.right) + ", " + ModifierResolver.format(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        // When all four packed radii are the same, one radius pair describes every corner.
        boolean sameTop = SwitchPresenter.sameLong(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        if (sameTop && SwitchPresenter.sameLong(topRight, bottomRight) && SwitchPresenter.sameLong(bottomRight, bottomLeft)) {
            // all corners share one radius: x in the high 32 bits, y in the low 32 bits
            int xBits = (int) (topLeft >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeft & 4294967295L);
            // Equal x and y print as radius=, and different ones as x= and y=. Example: a uniform
            // 4 by 4 corner prints radius= with the formatted 4, while 4 by 2 prints x= 4 and y=
            // 2. NaN never equals itself, so a NaN radius always takes the x/y form.
            if (x == Float.intBitsToFloat(yBits)) {
                return ComposerGroupUpdater.begin("RoundRect(rect=", str, ", radius=").append(ModifierResolver.format(Float.intBitsToFloat(xBits))).append(')').toString();
            }
            return ComposerGroupUpdater.begin("RoundRect(rect=", str, ", x=").append(ModifierResolver.format(Float.intBitsToFloat(xBits))).append(", y=").append(ModifierResolver.format(Float.intBitsToFloat(yBits))).append(')').toString();
        }
        // When the corners differ, each one is printed through cornerString, going round from top
        // left to bottom left.
        return ComposerGroupUpdater.begin("RoundRect(rect=", str, ", topLeft=").append((Object) SwitchPresenter.cornerString(topLeft)).append(", topRight=")
                .append((Object) SwitchPresenter.cornerString(topRight)).append(", bottomRight=").append((Object) SwitchPresenter.cornerString(bottomRight)).append(", bottomLeft=")
                .append((Object) SwitchPresenter.cornerString(bottomLeft)).append(')').toString();
    }
}
