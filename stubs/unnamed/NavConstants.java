// Stand-in for Navigation's NavGraph type (not served here): the files test back stack entries
// against it and read its companion (ROOT_ID). Graphs are never put on the Navigator's back stack.
package unnamed;

public final class NavConstants {

    /** NavGraph.Companion, which the files read as an int field. */
    public static final int ROOT_ID = 0;

    private NavConstants() {
    }
}
