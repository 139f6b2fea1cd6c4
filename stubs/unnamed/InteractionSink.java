// Stand-in for Compose foundation's MutableInteractionSource (not served here): keeps the
// interactions emitted into it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSink {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
