/*
 * Looks up a flag value through a chain of fallbacks. An explicit argument wins first, then the
 * default when no resolver is current, then the cached value when called on the main thread. Off
 * the main thread, it first reloads the cached value of every registered flag through that flag's
 * loader, and then loads this flag directly. Loader failures become null cache entries or the
 * default value, so getValue returns normally on those errors.
 */
package unnamed;

import java.util.List;

public final class FlagCache {

    public final String flagName;
    public final Object defaultValue;
    public final FlagLoader loader;
    public final Object lock = new Object();
    /**
     * volatile so that main-thread reads in getValue see values written by worker-thread
     * refreshes.
     */
    public volatile Object cachedValue = null;

    public static final Object REFRESH_LOCK = new Object();

    public FlagCache(String flagName, Object defaultValue, FlagLoader loader) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.loader = loader;
    }

    public final Object getValue(Object obj) {
        synchronized (lock) {
        }
        if (obj != null) {
            return obj;
        }
        if (ViewModelResolver.current == null) {
            return defaultValue;
        }
        // Main-thread callers never load anything; they get the last refreshed value, or the
        // default if none has been stored.
        synchronized (REFRESH_LOCK) {
            if (ThreadChecks.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            // A SecurityException anywhere in the refresh ends the loop early, and later flags
            // keep their old cached values.
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.flags) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object obj2 = null;
                try {
                    FlagLoader flagLoader = flagCache.loader;
                    if (flagLoader != null) {
                        obj2 = flagLoader.load();
                    }
                } catch (IllegalStateException illegalStateException) {
                }
                // A null loader, or one that threw IllegalStateException, leaves obj2 null. The
                // cache entry is then cleared, and main-thread reads fall back to the default.
                synchronized (REFRESH_LOCK) {
                    flagCache.cachedValue = obj2;
                }
            }
        } catch (SecurityException securityException) {
        }
        if (loader == null) {
            return defaultValue;
        }
        try {
            // The freshly loaded value is returned directly instead of being read back from the
            // cache.
            return loader.load();
        } catch (SecurityException securityException) {
            return defaultValue;
        } catch (IllegalStateException illegalStateException) {
            return defaultValue;
        }
    }

}
