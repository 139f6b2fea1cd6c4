// Stand-in for a connection job's shared state (library internal, not served here): the lock its
// changes are made under, the close cause, and the connection state flow.
package unnamed;

public final class JobState {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final FlowState stateFlow = new FlowState(ConnectionState.Active);
}
