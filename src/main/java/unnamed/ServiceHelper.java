/*
 * Multi-purpose object whose role depends on which constructor built it. Each method casts owner
 * and helper to whatever that role stored, so calling a method meant for another role fails with a
 * ClassCastException. The roles include sending a messaging Intent to a service, a two-level
 * bitmap cache, span collection, resource lookup by name, child-bounds focus search, snapping in a
 * lazy list, type-adapter selection, a file-based cross-process lock and running two ordered rule
 * maps. The static sharedMessenger and globalLock are shared by every instance that binds to the
 * service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.easydate.android.R;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

public final class ServiceHelper implements MemoryCacheLayer, InstantConvertible, SnapOffsetProvider, ItemListSource, SpanProcessCallback, InstanceProvider {
    /**
     * Role tag set by each constructor. Only toString reads it; the other methods assume their
     * role from the slot contents.
     */
    public final int type;
    /**
     * First role-dependent slot, for example Resources for type 12 or the FileChannel for type 4.
     */
    public Object owner;
    /**
     * Second role-dependent slot, for example the package name for type 12 or the FileLock for
     * type 4.
     */
    public Object helper;
    /**
     * Created once in bindToService under globalLock and reused by every later call in the
     * process.
     */
    public static ServiceConnectionClient sharedMessenger;
    public static final Object globalLock = new Object();

    public ServiceHelper(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.helper = obj2;
    }

    /**
     * Stores obj in helper and obj2 in owner, the reverse of the three-argument constructor. The
     * boolean only selects this overload.
     */
    public ServiceHelper(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.owner = obj2;
        this.helper = obj;
    }

    /**
     * Types 8 and 15 get fresh empty slots: two ValueSlot(0) for type 8, and two TreeMaps for type
     * 15, which applyAll casts back. Every other type leaves both slots null.
     */
    public ServiceHelper(int type) {
        this.type = type;
        switch (type) {
            case 8:
                this.owner = new ValueSlot(0);
                this.helper = new ValueSlot(0);
                return;
            case 15:
                this.owner = new TreeMap();
                this.helper = new TreeMap();
                return;
            default:
                return;
        }
    }

    /**
     * Type 10 puts a size-bounded BitmapLruCache in helper and passes this object to it. weakCache
     * goes in owner and takes the bitmaps too large for the LRU.
     */
    public ServiceHelper(int maxSize, WeakCache weakCache) {
        this.type = 10;
        this.owner = weakCache;
        this.helper = new BitmapLruCache(maxSize, this);
    }

    /**
     * Type 3 keeps the creator map that createTypeAdapter consults, with AccessHelper.DEFAULT used
     * to open non-public constructors.
     */
    public ServiceHelper(Map map) {
        this.type = 3;
        this.helper = AccessHelper.DEFAULT;
        this.owner = map;
    }

    /**
     * Type 13 starts with a zero mask. handleFocusedView and findNextFocusable overwrite the
     * bounds and the mask on every check, so this BoundFlags is reused scratch state.
     */
    public ServiceHelper(BoundsCallback callback) {
        this.type = 13;
        this.owner = callback;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.mask = 0;
        this.helper = boundFlags;
    }

    /**
     * The getClass calls throw NullPointerException on a null argument before anything is stored.
     */
    public ServiceHelper(DatabaseHolder databaseHolder, WorkScheduler scheduler) {
        this.type = 14;
        databaseHolder.getClass();
        scheduler.getClass();
        this.owner = databaseHolder;
        this.helper = scheduler;
    }

    /**
     * Returns a task that hands the intent to a service. The Base64 payload is decoded into the
     * rawData extra before either path, so both paths see raw bytes.
     */
    public final WorkTask processIntent(Intent intent) {
        String rawData = intent.getStringExtra("gcm.rawData64");
        boolean foreground = false;
        if (rawData != null) {
            intent.putExtra("rawData", Base64.decode(rawData, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) this.owner;
        DirectExecutor executor = (DirectExecutor) this.helper;
        int i = 0;
        // i becomes 1 when the app targets API 26 or higher.
        if (context.getApplicationInfo().targetSdkVersion >= 26) {
            i = 1;
        }
        // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND
        if ((intent.getFlags() & 268435456) != 0) {
            foreground = true;
        }
        // An app targeting 26 with no foreground flag binds, and always passes false here. With
        // the flag, or with any target below 26, the intent goes through the executor path, and
        // the foreground bit reaches ServiceStartContinuation.
        if (i != 0 && !foreground) {
            return bindToService(context, intent, foreground);
        }
        return TaskUtils.call(executor, new ServiceStartCall(2, context, intent)).continueWithTask(executor, new ServiceStartContinuation(context, intent, foreground));
    }

    @Override
    public Object getResult() {
        // Returns the builder created by handleSpan, or null if no span reached it.
        return (SpannableBuilder) this.owner;
    }

    @Override
    public void onTrimMemory(int i) {
        // Level 40 and above trims the LRU toward -1. Levels 10 to 19 halve it, reading size under
        // the cache lock first, so 8000 becomes 4000. Every other level does nothing.
        if (i >= 40) {
            ((BitmapLruCache) this.helper).trimToSize(-1);
            return;
        }
        if (10 <= i && i < 20) {
            LruCacheBase cache = (BitmapLruCache) this.helper;
            int size;
            synchronized ((SharedState) cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    @Override
    public boolean handleSpan(CharSequence text, int start, int end, SpanMetadata spanTag) {
        // A span with flag bit 4 set is skipped, yet the method still returns true.
        if ((spanTag.flags & 4) > 0) {
            return true;
        }
        // The builder is created on the first span. It reuses text when text is already Spannable
        // and otherwise wraps a SpannableString copy.
        if (((SpannableBuilder) this.owner) == null) {
            this.owner = new SpannableBuilder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        SharedState spanFactory = (SharedState) this.helper;
        spanFactory.getClass();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // extend the span.
        MetadataSpan span = new MetadataSpan(spanTag);
        ((SpannableBuilder) this.owner).setSpan(span, start, end, 33);
        return true;
    }

    public String getStringResourceByName(java.lang.String name) {
        java.lang.String packageName = (java.lang.String) this.helper;
        Resources res = (Resources) this.owner;
        // getIdentifier returns 0 for an unknown name. That case returns null here instead of
        // reaching getString, which would throw for id 0.
        int id = res.getIdentifier(name, "string", packageName);
        if (id == 0) {
            return null;
        }
        return res.getString(id);
    }

    /**
     * Sends the intent through the process-wide ServiceConnectionClient. With z false, the
     * returned task maps the send result through ResultMapper. With z true, it returns a task
     * already completed with -1 and does not wait for delivery.
     */
    public static WorkTask bindToService(Context context, Intent intent, boolean z) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        ServiceConnectionClient messenger;
        // Creating the client under globalLock makes concurrent first calls share one client.
        synchronized (globalLock) {
            messenger = sharedMessenger;
            if (messenger == null) {
                messenger = new ServiceConnectionClient(context);
                sharedMessenger = messenger;
            }
        }
        if (z) {
            if (WorkScheduler.getInstance().hasWakeLockPermission(context)) {
                Object lock = WakeLockRegistry.LOCK;
                // The wakeful extra marks an intent that has already passed here, so acquire runs
                // only when the extra was false before. A resent intent with the extra already
                // true does not acquire again. The IntentCallback listener is then queued on the
                // send task with the immediate executor.
                synchronized (lock) {
                    WakeLockRegistry.init(context);
                    boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!wasWakeful) {
                        WakeLockRegistry.wakeLock.acquire();
                    }
                    WorkTask task = messenger.sendIntent(intent);
                    IntentCallback callback = new IntentCallback(22, intent);
                    task.getClass();
                    ImmediateExecutor executor = TaskExecutors.IMMEDIATE;
                    CompletionListener listener = new CompletionListener((Executor) executor, (CompletionCallback) callback);
                    task.listenerQueue.add(listener);
                    task.dispatchIfComplete();
                }
            } else {
                // Without wake-lock permission, the intent is sent with no wake lock and its task
                // is not observed.
                messenger.sendIntent(intent);
            }
            return TaskUtils.forResult(-1);
        }
        return messenger.sendIntent(intent).continueWith(new DirectExecutor(1), new ResultMapper(12));
    }

    @Override
    public List collectItems(Integer num) {
        // The owner source is always queried with null rather than num.
        List itemsList = ((ItemListSource) this.owner).collectItems(null);
        SlotNavigator navigator = (SlotNavigator) this.helper;
        // When parentIndex is 0 or more, the items collected for num from the parent's range,
        // which ends at navigator.nextIndex, are placed before the owner's items. A negative index
        // returns the owner's list alone.
        int parentIndex = navigator.parentIndex;
        return parentIndex < 0 ? itemsList : CollectionUtils.plus((Collection) SlotUtils.collect(navigator, num, parentIndex, navigator.nextIndex(navigator.groups, parentIndex)), (Iterable) itemsList);
    }

    /**
     * Queues a StartWorkTask on the scheduler. A null token throws before anything is queued.
     */
    public void startWork(WorkToken token, ExtraInfo extras) {
        token.getClass();
        ((WorkScheduler) this.helper).execute(new StartWorkTask(this, token, extras, 10));
    }

    /**
     * Queues a StopWorkTask built from the database holder, the token, false and header; no delay
     * is applied in this method.
     */
    public void postDelayed(WorkToken token, int header) {
        token.getClass();
        WorkScheduler scheduler = (WorkScheduler) this.helper;
        scheduler.execute(new StopWorkTask((DatabaseHolder) this.owner, token, false, header));
    }

    @Override
    public ParsedInstant toInstant() {
        // Always throws. The message is the owner text followed by the helper input in quotes, cut
        // by InfoIconCache.truncate with limit 64.
        throw new InstantParseException(new StringBuilder((java.lang.String) this.owner).append(" when parsing an Instant from \"")
                .append(InfoIconCache.truncate(64, (java.lang.String) this.helper)).append('"').toString());
    }

    @Override
    public java.lang.String toString() {
        switch (type) {
            case 3:
                return ((Map) owner).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Loads the view's and parent's start/end into the shared BoundFlags with a fixed mask and
     * returns whether they match.
     */
    public boolean handleFocusedView(View view) {
        BoundFlags flags = (BoundFlags) this.helper;
        BoundsCallback callback = (BoundsCallback) this.owner;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        flags.parentStart = parentStart;
        flags.parentEnd = parentEnd;
        flags.childStart = childStart;
        flags.childEnd = childEnd;
        flags.mask = 24579;
        return flags.matches();
    }

    @Override
    public void applyBitmap(CacheKey key, Bitmap resource, Map metadata) {
        // A bitmap no larger than the LRU maxSize goes into the LRU. A larger one is removed from
        // the LRU, dropping any older entry under that key, and stored in the weak cache. With
        // maxSize 1000, a size of 800 stays in the LRU and 1200 goes to the weak cache.
        int dimension = BitmapUtils.sizeOf(resource);
        LruCacheBase cache = (BitmapLruCache) this.helper;
        int maxSize;
        synchronized ((SharedState) cache.lock) {
            maxSize = cache.maxSize;
        }
        if (dimension <= maxSize) {
            cache.put(key, new CacheEntry(resource, metadata, dimension));
        } else {
            cache.remove(key);
            ((WeakCache) this.owner).set(key, resource, metadata, dimension);
        }
    }

    @Override
    public float overscrollDelta(float delta, float remaining) {
        float absRemaining = Math.abs(remaining);
        List snapOffsets = ((LazyListStateHolder) this.owner).layoutInfo().visibleItems;
        int i;
        if (snapOffsets.isEmpty()) {
            i = 0;
        } else {
            int size2 = snapOffsets.size();
            int totalOffset = 0;
            int i3 = 0;
            while (i3 < size2) {
                totalOffset += ((ListItemInfo) snapOffsets.get(i3)).size;
                i3++;
            }
            i = totalOffset / size2;
        }
        float excess = absRemaining - i;
        if (excess < 0.0f) {
            excess = 0.0f;
        }
        return Math.signum(remaining) * excess;
    }

    @Override
    public float snapTarget(float value) {
        // Each visible, non-excluded item yields distance = offset minus the SnapAnchor position
        // for the viewport extent, negated before-padding, after-padding and item size. f2 keeps
        // the smallest distance of 0 or more, and f3 the largest of 0 or less.
        LazyListStateHolder snapLayout = (LazyListStateHolder) this.owner;
        List offsets = snapLayout.layoutInfo().visibleItems;
        SnapAnchor flingBehavior = (SnapAnchor) this.helper;
        int count = ((Collection) offsets).size();
        float f2 = Float.POSITIVE_INFINITY;
        float f3 = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < count; i++) {
            ListItemInfo snapInfo = (ListItemInfo) offsets.get(i);
            if (snapInfo == null || !snapInfo.excluded) {
                ListLayoutInfo layoutInfo = snapLayout.layoutInfo();
                // Takes the low 32 bits of viewportSize for a vertical list and the high 32 bits
                // otherwise.
                int n = layoutInfo.orientation == ScrollAxis.Vertical ? (int) (layoutInfo.viewportSize() & 4294967295L) : (int) (layoutInfo.viewportSize() >> 32);
                int visibleViewportSize = -snapLayout.layoutInfo().beforePadding;
                int cache = snapLayout.layoutInfo().afterPadding;
                int size = snapInfo.size;
                int i2 = snapInfo.offset;
                int spacing = snapLayout.layoutInfo().spacing;
                float distance = (i2 - flingBehavior.position(n, size, visibleViewportSize, cache));
                // A distance of exactly 0 counts for both sides.
                if (distance <= 0.0f && distance > f3) {
                    f3 = distance;
                }
                if (distance >= 0.0f && distance < f2) {
                    f2 = distance;
                }
            }
        }
        DensityScale density = ((ListLayoutInfo) snapLayout.layoutInfoState.getValue()).density;
        int direction;
        if (Math.abs(value) < density.toPx(400.0f)) {
            direction = 0;
        } else {
            direction = value > 0.0f ? 1 : 2;
        }
        float target;
        // A slow fling picks the nearer side, and ties go to f2: with f2 30 and f3 -10 it picks
        // -10. A fast positive fling picks f2 and a fast negative one picks f3.
        if (direction == 0) {
            target = Math.abs(f2) <= Math.abs(f3) ? f2 : f3;
        } else if (direction == 1) {
            target = f2;
        } else if (direction == 2) {
            target = f3;
        } else {
            target = 0.0f;
        }
        // An infinite target means no item lay on that side, so no snap offset is applied.
        if (target == Float.POSITIVE_INFINITY || target == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return target;
    }

    @Override
    public Object get() {
        // Each call builds a new EventStore, taking the schema helper from the owner provider at
        // that moment and passing the helper provider itself.
        TimeSource timeSource = new TimeSource(9);
        ExtraInfo errorFactory = new ExtraInfo(7);
        return new EventStore(timeSource, errorFactory, EventStoreSettings.DEFAULT, (SchemaHelper) ((InstanceProvider) this.owner).get(), (InstanceProvider) this.helper);
    }

    public InputMethodManager getInputMethodManager() {
        // Resolves the lazy value built in the View constructor with ThreadSafetyMode.NONE.
        return (InputMethodManager) ((LazyValue) this.helper).getValue();
    }

    /**
     * Tries, in order, a creator registered for the exact type or raw class, which ends in
     * Checks.fail and returns null. Next comes a no-argument constructor, then a container factory
     * chosen by interface, and finally FallbackFactory.
     */
    public InstanceFactory createTypeAdapter(TypeKey typeToken) {
        Type type = typeToken.type;
        Class rawType = typeToken.rawType;
        Object creator = ((Map) this.owner).get(type);
        if (creator != null) {
            Checks.fail();
            return null;
        }
        Object rawCreator = ((Map) this.owner).get(rawType);
        if (rawCreator != null) {
            Checks.fail();
            return null;
        }
        InstanceFactory typeAdapter = null;
        try {
            // A null parameter list finds only the no-argument constructor. NoSuchMethodException
            // moves on to the container checks.
            AccessibleObject declaredConstructor = rawType.getDeclaredConstructor(null);
            if (!declaredConstructor.isAccessible()) {
                ((AccessHelper) this.helper).makeAccessible(declaredConstructor);
            }
            typeAdapter = new ConstructorFactory(12, declaredConstructor);
        } catch (NoSuchMethodException e) {
        }
        if (typeAdapter != null) {
            return typeAdapter;
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            // Checks run from most to least specific, so a TreeSet matches SortedSet before Set
            // and an ArrayDeque matches Queue. Any other collection, such as a List, gets
            // StandardContainerFactory(24).
            typeAdapter = SortedSet.class.isAssignableFrom(rawType) ? new ContainerFactory(23) : EnumSet.class.isAssignableFrom(rawType) ? new EnumSetFactory(type) : Set.class.isAssignableFrom(rawType) ? new StandardContainerFactory(23) : Queue.class.isAssignableFrom(rawType) ? new ContainerFactory(24) : new StandardContainerFactory(24);
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                typeAdapter = new ContainerFactory(25);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                typeAdapter = new ContainerFactory(21);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                typeAdapter = new StandardContainerFactory(21);
            } else {
                // A plain map gets ContainerFactory(22) only when its first type argument is
                // declared and is not a String. String keys or a raw Map get
                // StandardContainerFactory(22).
                if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(YouTubeDataV3ApiSupporter.rawTypeOf(YouTubeDataV3ApiSupporter.canonicalize(((ParameterizedType) type).getActualTypeArguments()[0])))) {
                    typeAdapter = new ContainerFactory(22);
                } else {
                    typeAdapter = new StandardContainerFactory(22);
                }
            }
        }
        if (typeAdapter != null) {
            return typeAdapter;
        }
        // Reached only for types that have no no-argument constructor and are neither a Collection
        // nor a Map.
        return new FallbackFactory(type, rawType);
    }

    /**
     * Opens generatefid.lock in the files directory, creating it if needed with mode rw.
     * FileChannel.lock then blocks until this process holds an exclusive lock. The type-4 result
     * keeps the channel in owner and the lock in helper for release.
     */
    public static ServiceHelper acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            lock = channel.lock();
            return new ServiceHelper(4, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // OverlappingFileLockException arises when this JVM already holds the lock, for
            // example from another thread. Whatever was obtained is released and null is returned,
            // so callers must handle null.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e2) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e3) {
                }
            }
            return null;
        }
    }

    /**
     * Releases the lock, then closes the channel. An IOException is logged and not rethrown.
     */
    public void release() {
        try {
            ((FileLock) this.helper).release();
            ((FileChannel) this.owner).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Runs every owner rule in ascending key order with the context as the single argument, then
     * every helper rule. For owner rules, the scope is restored when the result is status 2 or a
     * non-status result (-1). Only other statuses keep the rule's scope changes. Helper results
     * are read but not acted on.
     */
    public void applyAll(WorkScheduler scheduler, EvalContext context) {
        TreeMap postRules = (TreeMap) this.helper;
        ContextArgument argument = new ContextArgument(context);
        TreeMap preRules = (TreeMap) this.owner;
        for (Integer key : (Set<Integer>) preRules.keySet()) {
            // Cloned before evaluation, so the restore point is the scope as it was before this
            // rule ran.
            Scope savedScope = (Scope) ((Scope) context.scope).clone();
            EvalResult result = ((Rule) preRules.get(key)).evaluate(scheduler, Collections.singletonList(argument));
            int t;
            if (result instanceof StatusResult) {
                t = ErrorReporter.statusOf(((StatusResult) result).status);
            } else {
                t = -1;
            }
            if (t != 2 && t != -1) {
                continue;
            }
            context.scope = savedScope;
        }
        for (Integer key : (Set<Integer>) postRules.keySet()) {
            EvalResult result = ((Rule) postRules.get(key)).evaluate(scheduler, Collections.singletonList(argument));
            if (result instanceof StatusResult) {
                ErrorReporter.statusOf(((StatusResult) result).status);
            }
        }
    }

    /**
     * Walks child indices from i toward i2, excluding i2, in either direction: 0 to 3 checks 0, 1
     * and 2, and 3 to 0 checks 3, 2 and 1. The first match for mask i3 returns at once, while the
     * last match for mask i4 is kept as a fallback. A mask of 0 skips its test, and null is
     * returned when nothing matches.
     */
    public View findNextFocusable(int i, int i2, int i3, int i4) {
        BoundFlags flags = (BoundFlags) this.helper;
        BoundsCallback callback = (BoundsCallback) this.owner;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = i2 > i ? 1 : -1;
        View view = null;
        for (; i != i2; i += step) {
            View itemView = callback.getChildAt(i);
            int itemStart = callback.getChildStart(itemView);
            int itemEnd = callback.getChildEnd(itemView);
            flags.parentStart = parentStart;
            flags.parentEnd = parentEnd;
            flags.childStart = itemStart;
            flags.childEnd = itemEnd;
            if (i3 != 0) {
                flags.mask = i3;
                if (flags.matches()) {
                    return itemView;
                }
            }
            if (i4 != 0) {
                flags.mask = i4;
                if (flags.matches()) {
                    view = itemView;
                }
            }
        }
        return view;
    }

    @Override
    public CachedValue lookupSpan(CacheKey key) {
        // Only the LRU is consulted, so a bitmap held only in the weak cache misses here and
        // returns null.
        CacheEntry entry = (CacheEntry) ((BitmapLruCache) this.helper).get(key);
        if (entry != null) {
            return new CachedValue(entry.bitmap, entry.extras);
        }
        return null;
    }

    /**
     * Type 12 stores Resources and the package owning a known string resource, for
     * getStringResourceByName. Every other type stores the Context and a DirectExecutor for
     * processIntent.
     */
    public ServiceHelper(Context context, int i) {
        this.type = i;
        switch (i) {
            case 12:
                Dispatcher.checkNotNull(context);
                Resources resources = context.getResources();
                this.owner = resources;
                this.helper = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            default:
                this.owner = context;
                this.helper = new DirectExecutor(1);
                return;
        }
    }

    /**
     * Type 0 resolves the input method manager through LazyInit on the first getInputMethodManager
     * call.
     */
    public ServiceHelper(View view) {
        this.type = 0;
        this.owner = view;
        LazyInit preStartInit = new LazyInit(19, this);
        this.helper = YouTubeDataV3ApiSupporter.lazyOf(ThreadSafetyMode.NONE, preStartInit);
    }
}
