// Stand-in for a list of callbacks run in order (Compose internals, not served here).
package unnamed;

import java.util.ArrayList;

public final class CallbackList extends ArrayList<Object> {
}
