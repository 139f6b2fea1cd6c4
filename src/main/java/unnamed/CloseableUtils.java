package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally (close, keeping the error in flight), under the name its callers use. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * With a null cause a close failure propagates. Otherwise that failure is added to cause as
     * suppressed, and cause stays the error in flight.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
