// Stand-in for Compose foundation's Arrangement (not served here): how a row or column spaces
// its children, kept as data.
package unnamed;

public class Arrangement {

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.Center under the name R8 left on this class. */
    public static final Arrangement c = new Arrangement("Center", 0f);

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement && o.getClass() == getClass() && ((Arrangement) o).name.equals(name)
                && ((Arrangement) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name + (spacing != 0f ? "(" + spacing + ")" : "");
    }
}
