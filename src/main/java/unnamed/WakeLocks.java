/*
 * Creates a wake lock tagged "WorkManager: " plus the given name and records it in
 * WakeLockRegistry.wakeLocks under that registry's lock. The lock is returned unacquired.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {

    public static final String TAG = Log2.tagWithPrefix("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(Context context, String str) {
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;

        String strConcat = "WorkManager: ".concat(str);
        PowerManager.WakeLock wakeLockNewWakeLock = powerManager.newWakeLock(1, strConcat);
        // Synchronized so concurrent callers never modify the shared map at the same time.
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.wakeLocks.put(wakeLockNewWakeLock, strConcat);
        }
        wakeLockNewWakeLock.getClass();
        return wakeLockNewWakeLock;
    }
}
