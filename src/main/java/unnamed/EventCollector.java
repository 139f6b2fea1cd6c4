/*
 * Turns each event from a realtime client flow into a Unit signal on the owning EventRelay's
 * updates flow, dropping the event's content so listeners only learn that something arrived.
 */
package unnamed;

import com.elvelix.android.core.network.RealtimeClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    public final EventRelay owner;

    public EventCollector(EventRelay owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        RealtimeClient.Event event = (RealtimeClient.Event)value;
        // tryEmit does not suspend, so emit returns at once.
        this.owner.updates.tryEmit(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
