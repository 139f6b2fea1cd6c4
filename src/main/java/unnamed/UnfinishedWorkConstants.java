package unnamed;

public abstract class UnfinishedWorkConstants {
    public static final String TAG = Log2.tagOf("UnfinishedWorkListener");
    /**
     * 3600000 ms is one hour.
     */
    public static final long UNFINISHED_WORK_TIMEOUT_MS = 3600000L;
}
