// Stand-in for androidx.core's Insets as R8 left it (four sides in pixels); of() builds one.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        // Always new, unlike androidx Insets.of, which reuses Insets.NONE for all-zero sides.
        return new InsetValues(left, top, right, bottom);
    }

    public static InsetValues of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
