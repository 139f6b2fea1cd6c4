// Stand-in for an icon value some rows hold (not served here): the material icon it shows.
package unnamed;

public final class IconImage {
    public final ImageVector vector;

    public IconImage(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
