// The shared empty list Compose's tooling answers with when nothing is found (not served here).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItemList {
    public static final List EMPTY = Collections.emptyList();

    private EmptyItemList() {
    }
}
