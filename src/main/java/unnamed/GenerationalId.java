package unnamed;

/** WorkManager's WorkGenerationalId as fields: a work spec id and its generation. */
public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    /**
     * Neither value is checked; both pass unchanged into WorkManager's id in ForegroundIntents.
     */
    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
