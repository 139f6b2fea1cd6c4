/*
 * Size rule that resolves to a fixed fraction of a rectangle's height; a fraction of 0.5 gives 50
 * for a RectF that is 100 high. Equality and hashing compare only the fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightFractionSize implements RectSize {
    public final float fraction;

    public HeightFractionSize(float f) {
        this.fraction = f;
    }

    @Override
    public final float resolve(RectF rectF) {
        return rectF.height() * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightFractionSize)) {
            return false;
        }
        if (this.fraction == ((HeightFractionSize) obj).fraction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
