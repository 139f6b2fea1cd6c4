package unnamed;

import androidx.work.WorkInfo;

/** A stored work spec as the foreground mover reads it: id, generation and state. */
public final class WorkSpecRecord {
    public final String id;
    /**
     * Paired with id by WorkSpecIds.generationalIdOf to form the GenerationalId.
     */
    public final int generation;
    public final WorkInfo.State state;

    public WorkSpecRecord(String id, int generation, WorkInfo.State state) {
        this.id = id;
        this.generation = generation;
        this.state = state;
    }
}
