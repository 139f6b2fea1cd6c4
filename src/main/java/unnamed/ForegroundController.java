package unnamed;

/** WorkManager's foreground mover as ActionDispatchLambda's default kind reads it: the work specs and the processor. */
public final class ForegroundController {
    /**
     * Holds both references as passed; nothing here checks them for null or reads them itself.
     */
    public final Dao workSpecDao;
    public final WorkProcessor processor;

    public ForegroundController(Dao workSpecDao, WorkProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }

    /** The stored work specs by id. */
    public interface Dao {
        WorkSpecRecord getWorkSpec(String id);
    }
}
