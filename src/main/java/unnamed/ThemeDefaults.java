/*
 * Supplies theme values with defaults for scale, 48 by 48 size, maximum size and spacing;
 * implementers supply colors and elevation.
 */
package unnamed;

public interface ThemeDefaults {
    default float getScale() {
        return 2.0f;
    }

    default long getDefaultSize() {
        return DpSizePacking.pack(48.0f, 48.0f);
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getSpacing() {
        return 16.0f;
    }

    long getBackgroundColor();

    long getContentColor();

    float getElevation();
}
