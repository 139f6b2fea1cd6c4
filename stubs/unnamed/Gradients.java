// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Brush.verticalGradient: the colors, top to bottom, kept as data. */
public final class Gradients {
    public final List<Object> colors;

    private Gradients(List<Object> colors) {
        this.colors = colors;
    }

    public static Gradients linear(Object[] colors) {
        return new Gradients(Arrays.asList(colors));
    }

    public static Gradients linear(List<Object> colors) {
        return new Gradients(colors);
    }
}
