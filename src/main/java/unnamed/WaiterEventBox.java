/*
 * Holds one WaiterEvent, which toString prints as WaiterEB(event).
 */
package unnamed;

public final class WaiterEventBox {
    public final WaiterEvent event;

    public WaiterEventBox(WaiterEvent event) {
        super();
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ')';
    }
}
