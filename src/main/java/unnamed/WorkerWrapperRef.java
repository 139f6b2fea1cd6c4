package unnamed;

/** A running worker as the processor keeps it: its work spec. */
public final class WorkerWrapperRef {
    /**
     * Final, so the spec is set once at construction and never replaced.
     */
    public final WorkSpecRecord workSpec;

    public WorkerWrapperRef(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
