package unnamed;

/** The app's shapes: rounded corners of a given size (dp) and the circle (50% corners). */
public final class ShapeDefaults {
    public static final RoundedShape circle = new RoundedShape(0.0F, 50);

    private ShapeDefaults() {
    }

    public static RoundedShape rounded(float cornerDp) {
        // The percent stays 0, so cornerDp alone sets the rounding.
        return new RoundedShape(cornerDp, 0);
    }
}
