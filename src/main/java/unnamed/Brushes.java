package unnamed;

import java.util.List;

/** Brush's gradient factories under the holder name some screens call them by. */
public final class Brushes {

    private Brushes() {
    }

    public static Brush verticalGradient(List colors) {
        return Brush.verticalGradient(colors);
    }

    public static Brush linear(List colors) {
        return new Brush("linear", colors);
    }
}
