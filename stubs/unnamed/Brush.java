// Stand-in for Compose UI's gradient Brush (not served here): the colors and the direction are
// kept as data; nothing is drawn.
package unnamed;

import java.util.List;

public final class Brush {

    public final String direction;
    public final List colors;

    public Brush(String direction, List colors) {
        this.direction = direction;
        this.colors = colors;
    }

    /** Brush.verticalGradient(colors): top to bottom. */
    public static Brush verticalGradient(List colors) {
        return new Brush("vertical", colors);
    }

    public static Brush s(List colors) { return verticalGradient(colors); }
}
