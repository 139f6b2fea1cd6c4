// Stand-in for Compose runtime's slot-table anchor (not served here): the stand-in runtime keeps
// no slot table, so nothing makes one; ComposableContent names the type.
package unnamed;

public final class Anchor {
    public final int location;

    public Anchor(int location) {
        this.location = location;
    }
}
