// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border; not served here),
// kept as data.
package androidx.compose.foundation;

import unnamed.Modifier;

/**
 * Identity equality here, unlike Compose's value-equal border element.
 */
public final class BorderModifierNodeElement implements Modifier {

    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
