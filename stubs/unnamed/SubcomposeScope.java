// Stand-in for Compose UI's SubcomposeMeasureScope (not served here): composes a slot's content
// for measuring.
package unnamed;

import java.util.List;

public interface SubcomposeScope {
    List subcompose(Object slotId, Object content);
}
