/*
 * Holds an immutable bundle of run requirements for work and gives it value semantics: equals,
 * hashCode and toString cover every field. The network request is compared and hashed through
 * getNetworkRequest, so the holder's inner request decides, not the holder object. Instances come
 * from the full constructor, from copying another instance, or from DEFAULT.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

/**
 * A set of requirements for running work: network type, charging, device idle,
 * battery and storage state, and content URI triggers.
 */
public final class NetworkConstraints {
    /**
     * Uses the no-argument constructor's values: a holder built with null, network type 1, all
     * four flags false, both delays -1 and an empty trigger set.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    public final NetworkRequestHolder request;
    public final int networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Must be non-null, because equals and hashCode call methods on it without a check.
     */
    public final Set contentUriTriggers;

    /**
     * @return The network request necessary for the work to run.
     */
    public final NetworkRequest getNetworkRequest() {
        // equals and hashCode both reach the request through this getter, never through the holder
        // itself.
        return (NetworkRequest) request.request;
    }

    public NetworkConstraints() {
        this(new NetworkRequestHolder(null), 1, false, false, false, false, -1L, -1L, NoElements.INSTANCE);
    }

    /**
     * Copies field by field; the request holder and the trigger set are the same objects as in
     * other, so both instances share them.
     */
    public NetworkConstraints(NetworkConstraints other) {
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        request = other.request;
        networkType = other.networkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        contentUriTriggers = other.contentUriTriggers;
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public NetworkConstraints(NetworkRequestHolder request,
                              int requiredNetworkType,
                              boolean requiresCharging,
                              boolean requiresDeviceIdle,
                              boolean requiresBatteryNotLow,
                              boolean requiresStorageNotLow,
                              long contentTriggerUpdateDelayMillis,
                              long contentTriggerMaxDelayMillis,
                              Set contentUriTriggers) {
        this.request = request;
        networkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires an exact class match; since the class is final, this differs from instanceof
        // only for null, which is handled first.
        if (other == null || NetworkConstraints.class != other.getClass()) return false;
        NetworkConstraints that = (NetworkConstraints) other;
        if (requiresCharging != that.requiresCharging) return false;
        if (requiresDeviceIdle != that.requiresDeviceIdle) return false;
        if (requiresBatteryNotLow != that.requiresBatteryNotLow)
            return false;
        if (requiresStorageNotLow != that.requiresStorageNotLow)
            return false;
        if (contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis)
            return false;
        if (contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis)
            return false;
        // Uses Equality.areEqual for the requests, while hashCode treats a null request as 0; the
        // trigger sets are compared last, by Set.equals.
        if (!Equality.areEqual(getNetworkRequest(), that.getNetworkRequest()))
            return false;
        if (networkType != that.networkType) return false;
        return contentUriTriggers.equals(that.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        // Starts from ordinalHash of the network type, then folds in each field with a
        // multiply-by-31 step. It covers the same fields equals compares, so equal instances hash
        // alike.
        int result = ComposerGroupUpdater.ordinalHash(networkType);
        result = 31 * result + (requiresCharging ? 1 : 0);
        result = 31 * result + (requiresDeviceIdle ? 1 : 0);
        result = 31 * result + (requiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (requiresStorageNotLow ? 1 : 0);
        // Folds the long into an int by XORing its two halves. The default -1 gives
        // 0xFFFFFFFF00000000, whose low 32 bits are 0, so it adds 0.
        result = 31 * result
                + (int) (contentTriggerUpdateDelayMillis ^ (contentTriggerUpdateDelayMillis >>> 32));
        result = 31 * result
                + (int) (contentTriggerMaxDelayMillis ^ (contentTriggerMaxDelayMillis >>> 32));
        result = 31 * result + contentUriTriggers.hashCode();
        // A null request contributes 0.
        result = 31 * result + (getNetworkRequest() != null ? getNetworkRequest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Constraints{"
                + "requiredNetworkType=" + PathBuilderFactory.networkTypeName(networkType)
                + ", requiresCharging=" + requiresCharging
                + ", requiresDeviceIdle=" + requiresDeviceIdle
                + ", requiresBatteryNotLow=" + requiresBatteryNotLow
                + ", requiresStorageNotLow=" + requiresStorageNotLow
                + ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis
                + ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis
                + ", contentUriTriggers=" + contentUriTriggers + ", "
                + "}";
    }
}
