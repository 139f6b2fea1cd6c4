// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size; not served here),
// kept as data.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement implements Modifier {

    /**
     * A plain string here; Compose keys its FillElement on an internal Direction enum instead.
     */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction.equals(direction) && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
