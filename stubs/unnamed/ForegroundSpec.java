// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** A text foreground (a plain color here). */
public class ForegroundSpec {
    public final long color;

    public ForegroundSpec(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForegroundSpec && ((ForegroundSpec) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
