// Stand-in for Compose UI's Alignment (not served here): where content sits in its parent, kept
// as data (no layout runs here). The few fields R8 left on this class name the same alignments.
package unnamed;

public final class Alignment implements py {

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    public static final Alignment e = new Alignment("TopStart");
    public static final Alignment t = new Alignment("TopEnd");
    public static final Alignment u = new Alignment("BottomCenter");
    public static final Alignment z = new Alignment("Start");

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && ((Alignment) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
