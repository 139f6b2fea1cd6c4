// Stand-in for Compose UI's Placeable (not served here): a measured child's size, and where its
// parent's placement block last put it (kept as data; nothing is drawn).
package unnamed;

public class Placeable {
    public final int width;
    public final int height;
    public long position;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
