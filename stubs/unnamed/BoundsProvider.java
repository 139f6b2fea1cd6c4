// Stand-in for the `() -> Rect?` that Compose's bringIntoView passes: the part of a node to show,
// in the node's own coordinates (null for the whole node).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BoundsProvider extends Function0<Object> {
}
