// Stand-in for Compose UI's AndroidComposeView accessibility owner (not served here): the host
// view, the callback run when an observed read changes, and the nodes whose reads were observed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutSemanticsHost {
    public final ComposeHostView view;
    public final Function1 commitCallback;
    public final List<SnapshotNode> observed = new ArrayList<>();

    public LayoutSemanticsHost(ComposeHostView view, Function1 commitCallback) {
        this.view = view;
        this.commitCallback = commitCallback;
    }

    /** Set while a semantics check is posted and not yet run. */
    public boolean semanticsCheckPending;

    /** Compares the semantics tree with the last one sent: no accessibility service listens here, so nothing is sent. */
    public void checkForSemanticsChanges() {
    }
}
