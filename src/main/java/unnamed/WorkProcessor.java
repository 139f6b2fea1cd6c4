package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/** WorkManager's processor as the foreground mover reads it: its lock, work maps, wake lock and context. */
public final class WorkProcessor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");

    /**
     * HashMap is not thread-safe, so callers that touch either map from more than one thread must
     * hold this lock.
     */
    public final Object lock = new Object();
    public final Map<String, WorkerWrapperRef> enqueuedWorkMap = new HashMap<>();
    public final Map<String, WorkerWrapperRef> foregroundWorkMap = new HashMap<>();
    public final Context context;
    /**
     * Not final and not set by the constructor, so it is null until a caller assigns it.
     */
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
