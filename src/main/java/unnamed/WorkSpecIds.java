package unnamed;

/** WorkSpec.generationalId under the name its callers use. */
public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    /**
     * Two specs with the same id but different generations give different GenerationalIds.
     */
    public static GenerationalId generationalIdOf(WorkSpecRecord spec) {
        return new GenerationalId(spec.id, spec.generation);
    }
}
