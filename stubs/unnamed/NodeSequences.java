// Stand-in for Navigation's NavDestination.hierarchy (not served here): the node, then its parents.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeSequences {
    private NodeSequences() {
    }

    public static List<CacheNode> ancestors(CacheNode node) {
        List<CacheNode> chain = new ArrayList<>();
        for (CacheNode n = node; n != null; n = n.parent) {
            chain.add(n);
        }
        return chain;
    }
}
