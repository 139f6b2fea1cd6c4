package unnamed;

/** Holds the last UI event seen; StateCollector2 clears it before handing an event on. */
public final class UiEventLogger {
    /**
     * A single static holder shared by every screen; it starts out null.
     */
    public static final MutableStateHolder logger = SnapshotStates.mutableStateOf(null);

    private UiEventLogger() {
    }
}
