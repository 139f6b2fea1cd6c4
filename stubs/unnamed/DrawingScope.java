// Stand-in for Compose UI's ContentDrawScope (not served here). Nothing is drawn: each draw call is
// kept as data, in order, so a reader can tell what a node would paint.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawingScope {
    public final List<Object> operations = new ArrayList<>();

    /** drawContent(): the node's own content comes first. */
    public void beginDraw() {
        operations.add("content");
    }
}
