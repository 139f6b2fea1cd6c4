// Stand-in for Compose UI's scroll observation scope (not served here): a node and the registry
// of the nodes still observed.
package unnamed;

import java.util.List;

public final class SnapshotNode {
    public final List<SnapshotNode> registry;

    public SnapshotNode(List<SnapshotNode> registry) {
        this.registry = registry;
    }
}
