// Stand-in for androidx.core's WindowInsetsCompat as R8 left it: the real insets, reached through
// impl as the callers do; inset() shrinks every type's insets.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class CompatInsets {
    public final WindowInsetsCompat insets;
    public final CompatInsets impl = this;

    public CompatInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public CompatInsets inset(int left, int top, int right, int bottom) {
        return new CompatInsets(insets.inset(left, top, right, bottom));
    }

    public static InsetValues subtractInsets(InsetValues insets, int left, int top, int right, int bottom) {
        return InsetsMath.shrink(insets, left, top, right, bottom);
    }
}
