// Stand-in for Compose's SnapshotStateObserver (not served here): runs block for scope; nothing here
// re-runs it on change, state writes recompose from the root.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotObserver {
    public void observeReads(Object scope, Object onValueChanged, Function0 block) {
        // onValueChanged is ignored; Compose calls it with scope on change.
        block.invoke();
    }
}
