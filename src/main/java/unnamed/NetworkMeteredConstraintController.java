/*
 * Constraint controller for work whose constraints ask for network type 5. Such work counts as
 * constrained unless the tracked network is both connected and metered, and it reports stop reason
 * 7.
 */
package unnamed;

public final class NetworkMeteredConstraintController extends BaseConstraintController {
    static {
        LogTags.tag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredConstraintController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final int stopReason() {
        return 7;
    }

    @Override
    public final boolean hasConstraint(WorkEntry workEntry) {
        return workEntry.constraints.networkType == 5;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        state.getClass();
        boolean z = state.connected;
        // Connected and metered gives false, so the work may run. Disconnected, or connected but
        // unmetered, gives true.
        return (z && state.metered) ? false : true;
    }
}
