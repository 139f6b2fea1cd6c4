package unnamed;

import java.util.List;

/** Brush's gradient factories under the holder name some screens call them by. */
public final class Brushes {

    private Brushes() {
    }

    public static Brush verticalGradient(List colors) {
        // Goes through Brush's own factory, unlike linear and radial, which build a Brush by kind
        // name.
        return Brush.verticalGradient(colors);
    }

    public static Brush linear(List colors) {
        return new Brush("linear", colors);
    }

    /** Brush.radialGradient(colors, center, radius): from the center outwards. */
    public static Brush radial(List colors) {
        // Only the colors are given, so center and radius keep Brush's defaults.
        return new Brush("radial", colors);
    }
}
