// Stand-in for Compose UI's ContentScale (not served here): a named scaling, kept as data.
package unnamed;

public final class ContentScaling implements ScaleSpec {

    public final String name;

    public ContentScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Brush.verticalGradient(colors), under the name the club cards call it by. */
    public static Brush verticalGradient(java.util.List colors) {
        return Brush.verticalGradient(colors);
    }
}
