package unnamed;

/** A navigation destination as the back-stack effects see it: its id and the graph it sits in. */
public class CacheNode {
    public static final int BASE_ID = 0;

    public final int id;
    /**
     * Null until the destination is placed in a graph; set after construction.
     */
    public CacheNode parent;

    public CacheNode(int id) {
        this.id = id;
    }
}
