// Stand-in for the observeReads blocks of Compose UI's AndroidComposeView (not served here);
// kind 4 records that the node's reads were observed by its owner.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverTask implements Function0<Unit> {
    public final int kind;
    public final SnapshotNode node;
    public final LayoutSemanticsHost owner;

    public ObserverTask(int kind, SnapshotNode node, LayoutSemanticsHost owner) {
        this.kind = kind;
        this.node = node;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        owner.observed.add(node);
        return Unit.INSTANCE;
    }
}
