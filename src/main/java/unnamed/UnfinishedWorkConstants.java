/*
 * Holds the log tag and a one-hour timeout of 3,600,000 ms for unfinished work.
 */
package unnamed;

import androidx.work.Logger;

public abstract class UnfinishedWorkConstants {
    public static final String TAG = Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long UNFINISHED_WORK_TIMEOUT_MS = 3600000L;
}
