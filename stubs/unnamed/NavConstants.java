// Stand-in for Navigation's NavGraph type (not served here): the files test back stack entries
// against it and read its companion (ROOT_ID). Graphs are never put on the Navigator's back stack.
package unnamed;

public final class NavConstants extends CacheNode {

    /** NavGraph.Companion, which the files read as an int field. */
    public static final int ROOT_ID = 0;

    /** The same companion read under the name GRAPH_ID. */
    public static final int GRAPH_ID = ROOT_ID;

    private NavConstants() {
        super(ROOT_ID);
    }
}
