package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * MultiPurposeHolder keeps three untyped slots (first, second, third)
 * whose meaning depends on its kind.
 */
public class MultiPurposeHolder implements Shutdownable, Cancelable, ValueProvider, NetworkChecker {

    public final int kind;

    public Object first;
    public Object second;
    public Object third;

    public static MultiPurposeHolder instance = null;


    public MultiPurposeHolder(int kind) {
        this.kind = kind;
        // Kind 13 holds three weak maps; every other kind using this constructor gets a bucket
        // reference and a lock object.
        switch (kind) {
            case 13:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
            default:
                this.first = new AtomicReference<>(InfoIconCache.EMPTY_BUCKET);
                this.second = new Object();
                return;
        }
    }

    /** Creates a kind-7 holder and fills its queue from the stored topic operations. */
    public static MultiPurposeHolder fromPreferences(SharedPreferences prefs, ScheduledThreadPoolExecutor e) {
        MultiPurposeHolder holder = new MultiPurposeHolder(prefs, e);
        // The queue is filled under its own lock so readers never see it half-loaded.
        synchronized ((ArrayDeque) holder.second) {
            ((ArrayDeque) holder.second).clear();
            String queue = ((SharedPreferences) holder.first).getString("topic_operation_queue", "");
            // A stored string without a comma is ignored entirely, so a single entry is expected
            // to end with a separator.
            if (!TextUtils.isEmpty(queue) && queue.contains(",")) {
                // The limit -1 keeps trailing empty items; they are then skipped below.
                String[] topics = queue.split(",", -1);
                if (topics.length == 0)
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                for (String topic : topics) {
                    if (!TextUtils.isEmpty(topic))
                        ((ArrayDeque) holder.second).add(topic);
                }
            }
        }
        return holder;
    }

    @Override
    public void shutdown() {
        final ConnectivityManager cm = (ConnectivityManager) first;
        // This undoes the registration made in the kind-1 constructor, so it applies only to that
        // kind.
        cm.unregisterNetworkCallback((NetworkCallbackImpl) third);
    }

    @Override
    public boolean isOnline() {
        final ConnectivityManager cm = (ConnectivityManager) first;
        for (Network network : cm.getAllNetworks()) {
            final NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            // One network with internet capability is enough to count as online.
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    public MultiPurposeHolder(
        AppInfo appInfo, SettingsCache settingsCache) {
        this.kind = 2;
        this.first = appInfo;
        this.second = settingsCache;
        this.third = "firebase-settings.crashlytics.com";
    }

    public URL buildUrl() throws MalformedURLException {

        return new URL(
            new Uri.Builder()
                .scheme("https")
                .authority((String) this.third)
                .appendPath("spi")
                .appendPath("v2")
                .appendPath("platforms")
                .appendPath("android")
                .appendPath("gmp")
                .appendPath(((AppInfo) this.first).appId)
                .appendPath("settings")
                .appendQueryParameter(
                    "build_version",
                    ((AppInfo) this.first).buildInfo.buildVersion
                )
                .appendQueryParameter("display_version",
                    ((AppInfo) this.first).buildInfo.displayVersion)
                .build()
                .toString()
        );
    }

    public MultiPurposeHolder(LocaleProvider provider) {
        this.kind = 3;
        this.first = provider;
        this.second = new LocaleCache();
        this.third = Locale.getDefault().getLanguage();
    }

    public ColorStateList getColorStateListAttr(int index) {
        // Without a value, the plain array lookup is returned.
        if (!((TypedArray) second).hasValue(index))
            return ((TypedArray) second).getColorStateList(index);
        final int resId = ((TypedArray) second).getResourceId(index, 0);
        if (resId == 0) {
            return ((TypedArray) second).getColorStateList(index);
        }
        // A resolved resource is preferred; null falls back to the array's own list.
        final ColorStateList resolved = AvatarPresenter.loadColorStateList((Context) first, resId);
        return resolved != null ?
            resolved : ((TypedArray) second).getColorStateList(index);
    }

    public Drawable getCachedDrawableAttr(int index) {
        if (!((TypedArray) second).hasValue(index))
            return null;
        final int resId = ((TypedArray) second).getResourceId(index, 0);
        if (resId == 0) return null;
        final Drawable drawable;
        final DrawableCache cache = DrawableCache.getInstance();
        final Context context =
            (Context) this.first;
        // The shared cache is locked while loading, so concurrent callers do not interleave.
        synchronized (cache) {
            drawable = cache.cache.loadDrawable(context, resId, true);
        }
        return drawable;
    }

    public Drawable getDrawableAttr(int index) {
        if (!((TypedArray) second).hasValue(index))
            return ((TypedArray) second).getDrawable(index);
        final int resId = ((TypedArray) second).getResourceId(index, 0);
        if (resId == 0) {
            return ((TypedArray) second).getDrawable(index);
        }
        return InfoIconCache.loadDrawable((Context) first, resId);
    }

    public static MultiPurposeHolder obtain(
        Context context, AttributeSet attrs, int[] attrsResourceId, int defStyleAttr) {
        return new MultiPurposeHolder(
            context,
            context.obtainStyledAttributes(
                attrs, attrsResourceId, defStyleAttr, 0
            )
        );
    }

    public Typeface getFontAttr(int index, int flags, FontCallback font) {
        final int resourceId = ((TypedArray) second).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue value = (TypedValue) this.third;
            // The TypedValue is created once and reused in third for later calls.
            if (value == null) {
                value = new TypedValue();
                this.third = value;
            }
            final Context context = (Context) first;
            ThreadLocal typedValues = FontLoader.TYPED_VALUES;
            // Restricted contexts get no font and return null.
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context,
                        resourceId, value, flags, font,
                        true, false);
            }
        }
        return null;
    }

    public void recycleTypedArray() {
        ((TypedArray) second).recycle();
    }

    public MultiPurposeHolder(
        ConnectivityManager connectivityManager, NetworkStateHolder networkStateHolder) {
        this.kind = 1;
        this.first = connectivityManager;
        this.second = networkStateHolder;
        // The callback is kept in third so shutdown() can unregister the same instance.
        this.third = new NetworkCallbackImpl(
            2, this);
        ((ConnectivityManager) this.first)
            .registerNetworkCallback(
                new NetworkRequest.Builder()
                    .addCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build(),
                (ConnectivityManager.NetworkCallback)
                    this.third);
    }

    public void updateNetworkState(Network network, boolean bool) {
        final ConnectivityManager cm = (ConnectivityManager)
            this.first;
        boolean anyOnline = false;
        for (Network n : cm.getAllNetworks()) {
            boolean online;
            // The reported network uses the value passed in, since its capabilities may not be
            // updated yet.
            if (Equality.equal(n, network)) {
                online = bool;
            } else {
                final NetworkCapabilities capabilities = ((ConnectivityManager)
                    this.first).getNetworkCapabilities(n);
                online = capabilities != null && capabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (online) {
                anyOnline = true;
                break;
            }
        }
        final NetworkStateHolder holder = (NetworkStateHolder) this.second;
        synchronized (holder) {
            // The flag is written only while an owner is still held; otherwise the holder
            // refreshes.
            if ((NetworkOwner) holder.ownerRef.get() != null) {
                holder.connected = anyOnline;
            } else {
                holder.refresh();
            }
        }
    }

    public MultiPurposeHolder(Context context, LocationManager manager) {
        this.kind = 11;
        this.first = context;
        this.second = manager;
        this.third = new LocationState();
    }

    public MultiPurposeHolder(LifecycleSource source) {
        this.kind = 6;
        this.first = (new LifecycleTracker(source, true));
        this.second = new Handler();
    }

    public void postAtFront(LifecycleCallback callback) {

        PendingRunnable pending;
        final PendingRunnable previous = (PendingRunnable) third;
        // A still-pending earlier callback is run now, so at most one stays queued.
        if (previous != null) {
            previous.run();
        }

        pending = new PendingRunnable((LifecycleTracker) first, callback);
        this.third = pending;
        ((Handler) this.second)
            .postAtFrontOfQueue((Runnable) pending);
    }

    public MultiPurposeHolder(StateHolder source,
                              MultiPurposeHolder provider) {
        this.kind = 12;
        this.first = source;
        this.second = provider;
        // The value is captured at construction; isStale compares against this exact reference.
        this.third = source.getValue();
    }

    public boolean isStale() {

        final StateSource source = (StateSource) this.first;
        // This is a reference comparison, so an equal but new value still counts as stale.
        if (source.getValue() != this.third)
            return true;

        if (this.second != null)
            return ((MultiPurposeHolder) this.second).isStale();

        return false;
    }

    public MultiPurposeHolder(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only kind 14 is deep-copied; other kinds use the default shallow clone.
        if (this.kind != 14) {
            return super.clone();
        }
        CloneableEntry clonedFirst = (CloneableEntry) ((CloneableEntry) this.first).clone();
        MultiPurposeHolder clone = new MultiPurposeHolder(14, false);
        clone.first = clonedFirst;
        // second is a clone of the cloned first, not of the original second.
        clone.second = (CloneableEntry) clonedFirst.clone();
        clone.third = new ArrayList<CloneableEntry>();
        for (CloneableEntry child : (ArrayList<CloneableEntry>) this.third) {
            ((ArrayList<CloneableEntry>) clone.third).add((CloneableEntry) child.clone());
        }
        return clone;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5:
                return new TextSession(
                    (Context) ((ValueProvider) this.first).get(),
                    (Env) ((ValueProvider) this.second).get(),
                    (Options) ((OptionsProvider) this.third).get(),
                    22
                );
            case 8:
                long time = Clock.now();
                // Without a key the single fallback in third is used instead of the bucket.
                if (time != Keys.NO_KEY) {
                    Bucket bucket = (Bucket) ((AtomicReference) this.first).get();
                    int index = bucket.indexOf(time);
                    // A missing key yields null rather than the fallback.
                    return (index >= 0) ? bucket.values[index] : null;
                } else {
                    return third;
                }
            default:
                final TaskQueue legacyQueue = new TaskQueue(9);
                final Scheduler mainScheduler = new Scheduler(7);
                final Repository aPrefs = (Repository)
                    ((RepositoryProvider) this.first).get();
                final Config configRepository = (Config) ((ConfigProvider) this.second).get();
                final EventStore eventsRepository = (EventStore) ((EmojiMetadataRepo) this.third).get();
                return new Coordinator(legacyQueue, mainScheduler, aPrefs, configRepository, eventsRepository);
        }

    }

    public void setValue(Object value) {
        long time = Clock.now();
        if (time == Keys.NO_KEY) {
            this.third = value;
            return;
        }
        // Writers are serialized on second; a new key swaps in a new bucket, while an existing
        // slot is changed in place.
        synchronized (this.second) {
            Bucket bucket = (Bucket) ((AtomicReference) this.first).get();
            int index = bucket.indexOf(time);
            if (index >= 0) {
                bucket.values[index] = value;
                return;
            }
            ((AtomicReference) this.first).set(bucket.with(time, value));
        }
    }

    public void removeCallback() {
        CallbackRegistry registry = (CallbackRegistry) this.first;
        String key = (String) this.second;
        List list = (List) registry.lookup(key);
        if (list != null) {
            list.remove((RegisteredCallback) this.third);
        }
        Collection collection = (Collection) list;
        // The list is stored again only when entries remain; an empty list is not written back.
        if (collection != null && !collection.isEmpty()) {
            registry.store(key, list);
        }
    }

    public MultiPurposeHolder(Context context, TypedArray typedArray) {
        this.kind = 9;
        this.first = context;
        this.second = typedArray;
    }

    @Override
    public void cancel(Task task) {
        TaskStore store = (TaskStore) this.first;
        String key = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        synchronized (store.tasks) {
            store.tasks.remove(key);
        }
        // false lets a running task finish; only the future is cancelled.
        future.cancel(false);
    }

    public MultiPurposeHolder(String str) {
        this.kind = 18;
        // third and second are same reference.
        MultiPurposeHolder head = new MultiPurposeHolder(17, false);
        this.second = head;
        this.third = head;
        this.first = str;
    }

    public void append(Object value, String str) {
        MultiPurposeHolder holder = new MultiPurposeHolder(17, false);
        ((MultiPurposeHolder) this.third).third = holder;
        this.third = holder;
        holder.second = value;
        holder.first = str;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18: {
                StringBuilder builder = new StringBuilder(32).append((String) this.first);
                builder.append('{');
                String separator = "";

                // The walk starts after the head, so the empty head is never printed.
                MultiPurposeHolder node = (MultiPurposeHolder) ((MultiPurposeHolder) this.second).third;
                while (node != null) {
                    Object value = node.second;
                    builder.append(separator);
                    String name = (String) node.first;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping in an Object array lets deepToString handle primitive arrays;
                        // the outer brackets are then cut off.
                        String text = Arrays.deepToString(new Object[] {value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = (MultiPurposeHolder) node.third;
                    separator = ", ";
                }
                builder.append('}');
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    public MultiPurposeHolder(SharedPreferences prefs, ScheduledThreadPoolExecutor e) {
        this.kind = 7;
        this.second = new ArrayDeque();
        this.first = prefs;
        this.third = e;
    }

    /**
     * Leaves all slots null for the caller to fill.
     */
    public MultiPurposeHolder(int kind, boolean bl) {
        this.kind = kind;
    }

    /**
     * Rounds half away from zero to the nearest unit and picks the unit so the number stays below
     * 1000. For example, 1,499,999 ns becomes "1 ms" and 999,499 ns becomes "999 µs".
     */
    public static final String formatDuration(long nanos) {
        String str;
        // The negative thresholds mirror the positive ones. Subtracting the half-unit makes
        // integer division round away from zero, so -1,500,000 ns gives (-2,000,000)/1,000,000 =
        // -2 ms.
        if (nanos <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos - 500000000L) / 1000000000L, " s ", sb);
        } else if (nanos <= -999500L) {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos - 500000L) / 1000000L, " ms", sb);
        } else if (nanos <= 0L) {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos - 500L) / 1000L, " \u00b5s", sb);
        } else if (nanos < 999500L) {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos + 500L) / 1000L, " \u00b5s", sb);
        } else if (nanos < 999500000L) {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos + 500000L) / 1000000L, " ms", sb);
        } else {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos + 500000000L) / 1000000000L, " s ", sb);
        }
        // Right-aligns to a width of 6 so durations line up in a column. Longer strings are not
        // truncated.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    /**
     * Builds "<prefix> <name padded to 22>: <message>" and logs it at FINE, so it is dropped
     * unless that level is enabled.
     */
    public static final void logRecord(LogEntry logEntry, LogLevel logLevel, String str) {
        StringBuilder sb = new StringBuilder(logLevel.prefix);
        sb.append(' ');
        sb.append(String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)));
        sb.append(": ");
        sb.append(logEntry.message);
        AppLog.logger.fine(sb.toString());
    }
}
