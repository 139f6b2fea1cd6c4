/*
 * Constraint controller for work items whose network type code is 4. It reports such items as
 * constrained unless the tracked network status is both connected and not roaming.
 */
package unnamed;

public final class NetworkNotRoamingController extends BaseConstraintController {
    static {
        WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(NetworkTracker tracker) {
        super(tracker);
    }

    @Override
    public final int getRequiredSafeSdkInt() {
        return 7;
    }

    @Override
    public final boolean hasConstraint(WorkItem workSpec) {
        return workSpec.constraints.networkType == 4;
    }

    @Override
    public final boolean isConstrained(Object capabilities) {
        NetworkStatus state = (NetworkStatus) capabilities;
        return (state.connected && state.notRoaming) ? false : true;
    }
}
