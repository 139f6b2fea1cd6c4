// Stand-in for a Compose runtime internal (not served here): a recomposer: its lock, runner job, state and close cause.
package unnamed;

public class RecompositionRunner {
    public final Object lock = new Object();
    public JobHandle runnerJob;
    public final StateCell state = new StateCell(RunnerState.Inactive);
    public Object pendingContinuation;
    public Throwable closeCause;
}
