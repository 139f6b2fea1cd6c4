// Stand-in for Compose UI's SolidColor brush (not served here), kept as data.
package unnamed;

public final class SolidColorBrush {

    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorBrush && ((SolidColorBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
