// Stand-in for a Compose UI view holder's state (not served here): its registered callbacks and
// whether it is visible.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewHolderState {
    public final List<Object> callbacks = new ArrayList<>();
    public final MutableStateHolder visible;

    public ViewHolderState(MutableStateHolder visible) {
        this.visible = visible;
    }
}
