package unnamed;

import com.elvelix.android.core.network.RealtimeClient;

public final class EventCollector implements EventFlowCollector {
    public final EventRelay owner;

    public EventCollector(EventRelay owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        RealtimeClient.Event event = (RealtimeClient.Event)value;
        // The event's content is not used; each event only publishes a Unit signal to the owner's
        // updates.
        this.owner.updates.tryPublish(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
