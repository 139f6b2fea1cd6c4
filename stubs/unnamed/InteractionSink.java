// Stand-in for Compose foundation's MutableInteractionSource (not served here): keeps the
// interactions emitted into it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSink {
    public final List<Object> interactions = new ArrayList<>();

    /** emit(interaction): kept at once, so it never suspends. */
    public Object emit(Object interaction, Object continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
