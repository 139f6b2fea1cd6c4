// Stand-in for a Compose runtime internal (not served here): the states of a recomposer.
package unnamed;

public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
