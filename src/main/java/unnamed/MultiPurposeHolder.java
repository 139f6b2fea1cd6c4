/*
 * Packs many unrelated helpers into one class with three untyped slots, whose contents are chosen
 * by the constructor and recorded in kind. The kinds cover network monitoring (1), a settings URL
 * (2), a topic queue loaded from preferences (7), styled attributes from a typed array (9), a
 * value store keyed by Clock.now (the int constructor), handler posting (6), change detection over
 * a state source (12), and a name-value list printed by toString (17 and 18). Each instance method
 * casts the slots to what its own kind stores. The further classes hold futures, snapshot,
 * coroutine and image decoding code.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.WorkSource;
import sun.misc.Unsafe;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.Map;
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
import kotlin.jvm.functions.Function2;
import android.graphics.RectF;
import java.util.Set;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.StrictMode;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;
import com.easydate.android.R;
import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.android.core.model.ChatThread;
import com.elvelix.android.core.model.UnreadOverview;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.regex.Matcher;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import java.util.concurrent.CancellationException;
import com.elvelix.android.core.model.OnboardingStateResponse;
import com.elvelix.android.core.model.PhotosData;
import com.elvelix.android.core.model.PmConversationData;
import com.elvelix.android.core.model.PmThreadsData;
import com.elvelix.android.core.model.PublicChatParticipantsResponse;
import com.elvelix.android.core.model.PublicChatRawResponse;
import com.elvelix.android.core.model.PurchaseHistoryData;
import com.elvelix.android.core.model.QuestsData;
import com.elvelix.android.core.model.RealtimeTicket;
import com.elvelix.android.core.model.RewardsData;
import com.elvelix.android.core.model.SearchResponse;
import com.elvelix.android.core.model.SessionsData;
import com.elvelix.android.core.model.SiteConfig;
import com.elvelix.android.core.model.SpeedPhaseData;
import com.elvelix.android.core.network.RegisterRequest;
import com.elvelix.android.core.offline.PendingAction;
import com.elvelix.android.core.offline.PendingActionCompanion;
import java.util.LinkedHashMap;

/**
 * MultiPurposeHolder keeps three untyped slots (first, second, third)
 * whose meaning depends on its kind.
 */
public class MultiPurposeHolder implements Shutdownable, Cancelable, ValueProvider, NetworkChecker {

    /**
     * Fixed by each constructor; get(), clone() and toString() branch on it, and the other methods
     * assume the slot layout of the kind they belong to.
     */
    public final int kind;

    /**
     * The slots are typed only by convention. Each constructor's assignments show what they hold
     * for its kind, and later methods cast them back to those types.
     */
    public Object first;
    public Object second;
    public Object third;

    public static MultiPurposeHolder instance = null;


    /**
     * Kind 13 gets three empty weak-key maps. Any other kind gets the store layout: first is an
     * atomic reference starting at InfoIconCache.EMPTY_BUCKET, second is a fresh lock object that
     * setValue synchronizes on, and third stays null until a value is stored while no key is
     * current.
     */
    public MultiPurposeHolder(int kind) {
        this.kind = kind;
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
        // The kind-7 constructor leaves the deque empty; everything loaded below goes into that
        // new deque.
        MultiPurposeHolder holder = new MultiPurposeHolder(prefs, e);
        // The deque is its own lock, so code that synchronizes on it sees the queue either before
        // or after the whole reload, never halfway.
        synchronized ((ArrayDeque) holder.second) {
            ((ArrayDeque) holder.second).clear();
            // The queue is stored as one comma-separated string under topic_operation_queue, and a
            // missing key yields the empty string, which leaves the deque empty.
            String queue = ((SharedPreferences) holder.first).getString("topic_operation_queue", "");
            // Only a stored value containing a comma is parsed. With limit -1, split keeps
            // trailing empty pieces, and the emptiness check below drops them, so "a,b," loads a
            // and b.
            if (!TextUtils.isEmpty(queue) && queue.contains(",")) {
                String[] topics = queue.split(",", -1);
                if (topics.length == 0)
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                // Entries are appended in stored order, and empty pieces from doubled commas are
                // skipped.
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
        // Unregisters the callback that the kind-1 constructor registered, so this holder must
        // have been built by that constructor.
        final ConnectivityManager cm = (ConnectivityManager) first;
        cm.unregisterNetworkCallback((NetworkCallbackImpl) third);
    }

    @Override
    public boolean isOnline() {
        final ConnectivityManager cm = (ConnectivityManager) first;
        // Reports online as soon as any network has the internet capability. A network whose
        // capabilities come back null counts as offline, and an empty network list gives false.
        for (Network network : cm.getAllNetworks()) {
            final NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 2: first is the app info, second the settings cache, and third the host name that
     * buildUrl uses as the URL authority.
     */
    public MultiPurposeHolder(
        AppInfo appInfo, SettingsCache settingsCache) {
        this.kind = 2;
        this.first = appInfo;
        this.second = settingsCache;
        this.third = "firebase-settings.crashlytics.com";
    }

    public URL buildUrl() throws MalformedURLException {

        // Builds an https URL on the host in third, with path segments spi, v2, platforms,
        // android, gmp, the app id and settings, plus build_version and display_version query
        // parameters from the app's build info. Uri.Builder encodes each segment and value, so an
        // app id containing a slash stays one segment, and a result that URL cannot parse surfaces
        // as MalformedURLException.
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

    /**
     * Kind 3: first is the locale provider and second a new locale cache. Third is the default
     * locale's language code, read once here, so a later change of the default locale does not
     * reach this holder.
     */
    public MultiPurposeHolder(LocaleProvider provider) {
        this.kind = 3;
        this.first = provider;
        this.second = new LocaleCache();
        this.third = Locale.getDefault().getLanguage();
    }

    /**
     * Kind 9 only, with the context in first and the typed array in second. An attribute with a
     * non-zero resource id is loaded through AvatarPresenter.loadColorStateList against the
     * context. Every other case, including no value, a zero id or a null result from that load,
     * falls back to the typed array's own getColorStateList.
     */
    public ColorStateList getColorStateListAttr(int index) {
        if (!((TypedArray) second).hasValue(index))
            return ((TypedArray) second).getColorStateList(index);
        final int resId = ((TypedArray) second).getResourceId(index, 0);
        if (resId == 0) {
            return ((TypedArray) second).getColorStateList(index);
        }
        final ColorStateList resolved = AvatarPresenter.loadColorStateList((Context) first, resId);
        return resolved != null ?
            resolved : ((TypedArray) second).getColorStateList(index);
    }

    /**
     * Returns null unless the attribute holds a non-zero resource id. The drawable then comes from
     * the shared DrawableCache, loaded while holding the cache's monitor, so concurrent loads
     * through this method run one at a time.
     */
    public Drawable getCachedDrawableAttr(int index) {
        if (!((TypedArray) second).hasValue(index))
            return null;
        final int resId = ((TypedArray) second).getResourceId(index, 0);
        if (resId == 0) return null;
        final Drawable drawable;
        final DrawableCache cache = DrawableCache.getInstance();
        final Context context =
            (Context) this.first;
        synchronized (cache) {
            drawable = cache.cache.loadDrawable(context, resId, true);
        }
        return drawable;
    }

    /**
     * Follows the same pattern as getColorStateListAttr, except that a non-zero resource id is
     * always resolved through InfoIconCache.loadDrawable with no fallback. Only a missing value or
     * a zero id uses the typed array's getDrawable.
     */
    public Drawable getDrawableAttr(int index) {
        if (!((TypedArray) second).hasValue(index))
            return ((TypedArray) second).getDrawable(index);
        final int resId = ((TypedArray) second).getResourceId(index, 0);
        if (resId == 0) {
            return ((TypedArray) second).getDrawable(index);
        }
        return InfoIconCache.loadDrawable((Context) first, resId);
    }

    /**
     * Builds a kind-9 holder over context.obtainStyledAttributes with default style resource 0.
     * The typed array stays in second, so callers should call recycleTypedArray once they have
     * finished reading attributes.
     */
    public static MultiPurposeHolder obtain(
        Context context, AttributeSet attrs, int[] attrsResourceId, int defStyleAttr) {
        return new MultiPurposeHolder(
            context,
            context.obtainStyledAttributes(
                attrs, attrsResourceId, defStyleAttr, 0
            )
        );
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. Otherwise
     * it loads the font through FontLoader.loadFont with the caller's flags and callback. The
     * TypedValue in third is created on the first call and reused by later calls on this holder.
     */
    public Typeface getFontAttr(int index, int flags, FontCallback font) {
        final int resourceId = ((TypedArray) second).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue value = (TypedValue) this.third;
            if (value == null) {
                value = new TypedValue();
                this.third = value;
            }
            final Context context = (Context) first;
            ThreadLocal typedValues = FontLoader.TYPED_VALUES;
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context,
                        resourceId, value, flags, font,
                        true, false);
            }
        }
        return null;
    }

    /**
     * After recycling, the typed array in second must not be read again, so no attribute getter of
     * this holder may be called afterwards.
     */
    public void recycleTypedArray() {
        ((TypedArray) second).recycle();
    }

    /**
     * Kind 1: first is the connectivity manager, second the shared network state, and third a
     * NetworkCallbackImpl built with this holder. The callback is registered before the
     * constructor returns, for networks with the internet capability, and shutdown unregisters it.
     */
    public MultiPurposeHolder(
        ConnectivityManager connectivityManager, NetworkStateHolder networkStateHolder) {
        this.kind = 1;
        this.first = connectivityManager;
        this.second = networkStateHolder;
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

    /**
     * Recomputes connectivity after one network changes. The changed network counts by the bool
     * passed in rather than by its queried capabilities, and every other network counts by its
     * internet capability. The scan stops at the first online network. For example, with networks
     * A and B, A reported lost (false) and B having internet, the result is true.
     */
    public void updateNetworkState(Network network, boolean bool) {
        final ConnectivityManager cm = (ConnectivityManager)
            this.first;
        boolean anyOnline = false;
        for (Network n : cm.getAllNetworks()) {
            boolean online;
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
        // Under the state holder's monitor, a live owner reference means only the connected flag
        // is written. Once the owner is gone, refresh() runs instead and the computed value is not
        // stored.
        synchronized (holder) {
            if ((NetworkOwner) holder.ownerRef.get() != null) {
                holder.connected = anyOnline;
            } else {
                holder.refresh();
            }
        }
    }

    /**
     * Kind 11: first is the context, second the location manager, and third a fresh LocationState.
     */
    public MultiPurposeHolder(Context context, LocationManager manager) {
        this.kind = 11;
        this.first = context;
        this.second = manager;
        this.third = new LocationState();
    }

    /**
     * Kind 6: first is a LifecycleTracker over the source (with flag true) and second is a
     * Handler. A Handler built with no looper binds to the calling thread's looper, so this
     * constructor must run on a thread that has one.
     */
    public MultiPurposeHolder(LifecycleSource source) {
        this.kind = 6;
        this.first = (new LifecycleTracker(source, true));
        this.second = new Handler();
    }

    /**
     * third tracks the latest pending runnable. A previous one, if any, is run synchronously here
     * before its replacement is made. The new PendingRunnable for the callback is then stored and
     * posted to the front of the handler's queue, ahead of messages already waiting.
     */
    public void postAtFront(LifecycleCallback callback) {

        PendingRunnable pending;
        final PendingRunnable previous = (PendingRunnable) third;
        if (previous != null) {
            previous.run();
        }

        pending = new PendingRunnable((LifecycleTracker) first, callback);
        this.third = pending;
        ((Handler) this.second)
            .postAtFrontOfQueue((Runnable) pending);
    }

    /**
     * Kind 12: first is the state source and second an optional parent holder, which may be null.
     * third is the source's value at construction, which isStale compares against.
     */
    public MultiPurposeHolder(StateHolder source,
                              MultiPurposeHolder provider) {
        this.kind = 12;
        this.first = source;
        this.second = provider;
        this.third = source.getValue();
    }

    /**
     * Returns true when the source's current value is a different reference from the captured one
     * (identity, not equals), or when any holder up the second chain reports stale; the chain ends
     * at a null parent. For example, a child whose own value is unchanged still reports stale if
     * its parent's source has changed.
     */
    public boolean isStale() {

        final StateSource source = (StateSource) this.first;
        if (source.getValue() != this.third)
            return true;

        if (this.second != null)
            return ((MultiPurposeHolder) this.second).isStale();

        return false;
    }

    /**
     * Assigns the slots directly with no checks, so the caller must match each slot's type to what
     * the chosen kind's methods cast it to.
     */
    public MultiPurposeHolder(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
    }

    /**
     * Only kind 14 gets a deep copy: first, second and each element of the third list are cloned
     * into a fresh holder made with the kind-only constructor. Any other kind falls back to
     * Object.clone, a shallow copy whose slots refer to the same objects.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        if (this.kind != 14) {
            return super.clone();
        }
        CloneableEntry clonedFirst = (CloneableEntry) ((CloneableEntry) this.first).clone();
        MultiPurposeHolder clone = new MultiPurposeHolder(14, false);
        clone.first = clonedFirst;
        // second is a clone of the original second.
        clone.second = (CloneableEntry) ((CloneableEntry) this.second).clone();
        // A new list is built so that each child is cloned on its own, and the clone shares no
        // list or entries with the original.
        clone.third = new ArrayList<CloneableEntry>();
        for (CloneableEntry child : (ArrayList<CloneableEntry>) this.third) {
            ((ArrayList<CloneableEntry>) clone.third).add((CloneableEntry) child.clone());
        }
        return clone;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Kind 5: the three slots are providers, each asked for its value on every call, so
            // every call builds a new TextSession with the fixed argument 22.
            case 5:
                return new TextSession(
                    (Context) ((ValueProvider) this.first).get(),
                    (Env) ((ValueProvider) this.second).get(),
                    (Options) ((OptionsProvider) this.third).get(),
                    22
                );
            // Kind 8 reads the store. When Clock.now gives a key, the value is looked up in the
            // current bucket and null is returned if the key is absent. With Keys.NO_KEY, the
            // value that setValue put in third is returned.
            case 8:
                long time = Clock.now();
                if (time != Keys.NO_KEY) {
                    // Reads take no lock and see whichever bucket the atomic reference holds at
                    // that moment.
                    Bucket bucket = (Bucket) ((AtomicReference) this.first).get();
                    int index = bucket.indexOf(time);
                    return (index >= 0) ? bucket.values[index] : null;
                } else {
                    return third;
                }
            // Every other kind builds a new Coordinator from a fresh task queue (9), a fresh
            // scheduler (7) and the values of the three providers in first, second and third.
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

    /**
     * Stores a value under the current key from Clock.now. With no key, the value goes to third,
     * which get returns in the same case. Otherwise, under the lock in second, an existing slot
     * for the key is overwritten in place, and a new key causes bucket.with(time, value) to
     * produce a bucket that replaces the old one in the atomic reference.
     */
    public void setValue(Object value) {
        long time = Clock.now();
        if (time == Keys.NO_KEY) {
            this.third = value;
            return;
        }
        // The lock serialises writers, so two inserts cannot both copy the same old bucket and
        // lose one of the additions.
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

    /**
     * Removes the callback in third from the list registered under the key in second. The list is
     * stored back only while it still has entries after the removal; a list left empty, or a
     * missing key, leads to no store call.
     */
    public void removeCallback() {
        CallbackRegistry registry = (CallbackRegistry) this.first;
        String key = (String) this.second;
        List list = (List) registry.lookup(key);
        if (list != null) {
            list.remove((RegisteredCallback) this.third);
        }
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            registry.store(key, list);
        }
    }

    /**
     * Kind 9: first is the context and second the typed array that the attribute getters read.
     * third starts null and later holds the TypedValue that getFontAttr reuses.
     */
    public MultiPurposeHolder(Context context, TypedArray typedArray) {
        this.kind = 9;
        this.first = context;
        this.second = typedArray;
    }

    /**
     * Expects a task store in first, a key in second and a scheduled future in third. The key is
     * first removed from the store's task map under that map's lock, then the future is cancelled
     * with false, which does not interrupt a run already in progress, so that run may still
     * finish.
     */
    @Override
    public void cancel(Task task) {
        TaskStore store = (TaskStore) this.first;
        String key = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        synchronized (store.tasks) {
            store.tasks.remove(key);
        }
        future.cancel(false);
    }

    /**
     * Kind 18 builds text for toString: first holds the leading name, second a kind-17 head node
     * with no name or value, and third the tail node that append advances. Printing starts at the
     * head's successor, so the head itself never appears in the output.
     */
    public MultiPurposeHolder(String str) {
        this.kind = 18;
        // third and second are same reference.
        MultiPurposeHolder head = new MultiPurposeHolder(17, false);
        this.second = head;
        this.third = head;
        this.first = str;
    }

    /**
     * Adds a node at the tail in constant time: the current tail's third is linked to the new
     * node, which then becomes the tail. In a node, first is the name (a null name prints the
     * value alone) and second is the value.
     */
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

                // Walks from the node after the head, printing name=value pairs separated by ", "
                // inside braces. For example, first "Point" with (1, "x") and (2, "y") appended
                // gives Point{x=1, y=2}.
                MultiPurposeHolder node = (MultiPurposeHolder) ((MultiPurposeHolder) this.second).third;
                while (node != null) {
                    Object value = node.second;
                    builder.append(separator);
                    String name = (String) node.first;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    // Arrays, including primitive ones, are wrapped in a one-element array for
                    // Arrays.deepToString. Cutting the first and last character then removes the
                    // outer brackets, so int[]{1, 2} prints as [1, 2].
                    if (value != null && value.getClass().isArray()) {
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
            // Other kinds use Object's default text, made of the class name and hash.
            default:
                return super.toString();
        }
    }

    /**
     * Kind 7: first is the preferences that hold the stored queue, second the in-memory deque of
     * topic entries, and third the executor. fromPreferences fills the deque, while this
     * constructor leaves it empty.
     */
    public MultiPurposeHolder(SharedPreferences prefs, ScheduledThreadPoolExecutor e) {
        this.kind = 7;
        this.second = new ArrayDeque();
        this.first = prefs;
        this.third = e;
    }

    /**
     * Leaves all three slots null. The list node constructors and the kind-14 clone use it and
     * fill the slots in afterwards.
     */
    public MultiPurposeHolder(int kind, boolean bl) {
        this.kind = kind;
    }

    /**
     * Formats a nanosecond count in whole seconds, milliseconds or microseconds, rounding half
     * away from zero. The cut-offs at 999500 and 999500000 move values that would round up to 1000
     * into the larger unit: 999499 ns gives 999 µs, 999500 gives 1 ms, and 1500000 gives 2 ms.
     */
    public static final String formatDuration(long nanos) {
        String str;
        // Negative values mirror the positive branches. Subtracting half a unit before the
        // truncating division rounds away from zero, so -1500 ns gives (-1500-500)/1000 = -2 µs.
        // Zero takes this microsecond branch with (0-500)/1000 = 0.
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
        // %6s pads on the left to six characters and leaves longer text as it is.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    /**
     * Builds one line made of the level prefix, a space, the text left-aligned in 22 characters,
     * ": " and the entry's message, then sends it to AppLog.logger at fine level.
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

/**
 * Library internals that R8 merged into ListSection (Guava-style futures over a Deferred, recursive
 * file delete, accessibility page actions, lazy-layout child measuring, an array-set key lookup).
 * No app code calls them, so they sit here unchanged with the other excluded library copies.
 */
final class ListSectionLibraryParts {

    /**
     * Adapts a deferred to a future. The resolver is tied to the future, a Callback4 over the
     * resolver and the deferred is passed to deferred.P, and resolver.a then becomes a text label.
     * If that call throws, the exception goes to future.e.k instead of propagating, and the same
     * future is still returned.
     */
    public static CompleterFuture toListenableFuture(Deferred deferred) {
        Resolver resolver = new Resolver();
        resolver.c = new Tag();
        CompleterFuture future = new CompleterFuture(resolver);
        resolver.b = future;
        resolver.a = ResultUtils.class;
        try {
            deferred.P(new Callback4(11, resolver, deferred));
            resolver.a = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.e.k(e);
            return future;
        }
    }


    /**
     * Runs the callback synchronously with the resolver. resolver.a starts as the callback's class
     * and is replaced by the callback's result when that result is non-null. An Exception from the
     * callback goes to future.e.k and does not reach the caller, who still gets the future.
     */
    public static CompleterFuture runAsync(ResolverCallback callback) {
        Resolver resolver = new Resolver();
        resolver.c = new Tag();
        CompleterFuture future = new CompleterFuture(resolver);
        resolver.b = future;
        resolver.a = callback.getClass();
        try {
            Object result = callback.a(resolver);
            if (result != null) {
                resolver.a = result;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.e.k(e);
            return future;
        }
    }


    /**
     * Throws any Throwable without declaring it: the cast to T is erased at runtime, so checked
     * exceptions pass through callers that declare none. The return type only lets callers write
     * throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Lists path's children through fileStore.g and, for each child, recurses first when
     * fileStore.h(child).c is true, then calls fileStore.d on the child. path itself is never
     * passed to fileStore.d. A FileNotFoundException from the listing ends the call quietly, and
     * any other throwable leaves unchanged through rethrowUnchecked.
     */
    public static final void deleteRecursively(FileStore fileStore, FilePath path) {
        try {
            List<FilePath> children;
            try {
                // lets the checked exception be caught from a call that does not declare it
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileStore.g(path);
            } catch (FileNotFoundException e) {
                return;
            }
            // Only the first IOException is kept so the loop can go on with the remaining
            // children, and it is thrown once they have all been tried; later failures are
            // dropped.
            IOException firstException = null;
            for (FilePath child : children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileStore.h(child).c) {
                        deleteRecursively(fileStore, child);
                    }
                    fileStore.d(child);
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    }
                }
            }
            if (firstException != null) {
                throw firstException;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Adds page up, down, left and right accessibility actions for whichever of the four entries
     * the semantics properties hold, each action carrying its entry's a value. Nothing is added
     * when PrimaryIcons.s(entity) is false, or when range info is present and its a field equals
     * 8.
     */
    public static final void addAccessibilityActions(AccessibilityNode node, SemanticsEntity entity) {
        SemanticsConfiguration semanticsConfiguration = entity.d;
        SemanticsKey properties = semanticsConfiguration.d;
        Object rangeValue = semanticsConfiguration.d.g(SemanticsProperties.x);
        if (rangeValue == null) {
            rangeValue = null;
        }
        RangeInfo rangeInfo = (RangeInfo) rangeValue;
        if (!PrimaryIcons.s(entity)) {
            return;
        }
        if (rangeInfo == null || rangeInfo.a != 8) {
            Object pageUpValue = properties.g(SemanticsActions.x);
            if (pageUpValue == null) {
                pageUpValue = null;
            }
            ActionEntry pageUp = (ActionEntry) pageUpValue;
            if (pageUp != null) {
                node.b(new AccessibilityAction(android.R.id.accessibilityActionPageUp, pageUp.a));
            }
            Object pageDownValue = properties.g(SemanticsActions.z);
            if (pageDownValue == null) {
                pageDownValue = null;
            }
            ActionEntry pageDown = (ActionEntry) pageDownValue;
            if (pageDown != null) {
                node.b(new AccessibilityAction(android.R.id.accessibilityActionPageDown, pageDown.a));
            }
            Object pageLeftValue = properties.g(SemanticsActions.y);
            if (pageLeftValue == null) {
                pageLeftValue = null;
            }
            ActionEntry pageLeft = (ActionEntry) pageLeftValue;
            if (pageLeft != null) {
                node.b(new AccessibilityAction(android.R.id.accessibilityActionPageLeft, pageLeft.a));
            }
            Object pageRightValue = properties.g(SemanticsActions.A);
            if (pageRightValue == null) {
                pageRightValue = null;
            }
            ActionEntry pageRight = (ActionEntry) pageRightValue;
            if (pageRight != null) {
                node.b(new AccessibilityAction(android.R.id.accessibilityActionPageRight, pageRight.a));
            }
        }
    }

    /**
     * Reuses the placeables cached for the index: cache.b(index) is tried first, and only on a
     * miss is each measurable from source.a(index) passed through w(constraints), in order, with
     * the list stored back through cache.h. The key from keys.c is read on every call, so the
     * returned MeasuredItem carries the current key even when the placeables come from the cache.
     */
    public static final MeasuredItem createChildList(MeasurableSource source, int index, long constraints, KeyProvider keys, long offset,
                                      Alignment alignment, LayoutInfo layoutInfo, int lane, PlaceablesCache cache) {
        Object key = keys.c(index);
        List list = (List) cache.b(index);
        if (list == null) {
            List measurables = source.a(index);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                Measurable measurable = (Measurable) measurables.get(i);
                placeables.add(measurable.w(constraints));
            }
            cache.h(index, placeables);
            list = placeables;
        }
        return new MeasuredItem(index, lane, list, offset, key, alignment, layoutInfo);
    }

    /**
     * ResultKt.x(size, hash, set.d) gives a starting index, and a negative result is returned as
     * it is. Otherwise the element is compared with set.e at that index, then at following
     * positions while set.d still equals hash, then at preceding ones. With no match the result is
     * ~end, where end is the first position after the forward run; for example, a run ending at 4
     * gives end 5 and a result of -6.
     */
    public static final int findKeyIndex(CacheWriter set, Object element, int hash) {
        int size = set.k;
        // An empty set returns -1 without touching the arrays, and -1 equals ~0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ResultKt.x(size, hash, set.d);
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range index from the lookup is reported as ConcurrentModificationException
            // rather than as an index error.
            throw new ConcurrentModificationException();
        }
        if (index < 0 || Equality.i(element, set.e[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && set.d[end] == hash; end++) {
            if (Equality.i(element, set.e[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.d[i] == hash; i--) {
            if (Equality.i(element, set.e[i])) {
                return i;
            }
        }
        return ~end;
    }
}

/**
 * Library kinds that R8 merged into LambdaDispatcher (snapshot-apply observers, a saveable list
 * saver, a flow value collector, an event recorder, the flow invariant's context check, an
 * animation launch, a rect containment test, a view's content restart, the text field cursor
 * handle's restart over its selection manager). No app code builds these
 * kinds, so they sit here unchanged with the other excluded library copies.
 */
final class LambdaDispatcherLibraryParts implements BinaryInvokable {

    /**
     * Selects the branch of invoke. target is cast to the type that branch expects, so opcode and
     * target type must match, and an opcode without a branch throws IllegalArgumentException.
     */
    public final int opcode;
    public final Object target;

    LambdaDispatcherLibraryParts(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (opcode) {
            // Merges newly applied items into the notifier's pending state without a lock. A null
            // state becomes the new set, a set is unioned with it, and a list gets the items
            // appended; any other state is logged as unexpected and null is returned. After a
            // successful compareAndSet, the callback receives a ResetAction if the notifier has
            // listeners.
            case 28: {
                Notifier notifier = (Notifier) target;
                Set newItems = (Set) o1;
                Snapshot snapshot = (Snapshot) o2;
                while (true) {
                    Object current = notifier.state.get();
                    Collection merged = null;
                    if (current == null) {
                        merged = (Collection) newItems;
                    } else if (current instanceof Set) {
                        Set[] sets = new Set[]{(Set) current, newItems};
                        merged = (Collection) ByteUtils.union(sets);
                    } else if (current instanceof List) {
                        merged = Lists.plus(
                            (Collection) current,
                            (Iterable) ByteUtils.toList(newItems)
                        );
                    } else {
                        Logging.warn("Unexpected notification");
                        CoroutineErrors.dump();
                        return null;
                    }
                    // If another thread changed the state in the meantime, the loop re-reads it
                    // and merges again, so no concurrently added items are lost.
                    if (notifier.state.compareAndSet(current, merged)) {
                        if (notifier.hasListeners()) {
                            notifier.callback.invoke(new ResetAction(0xb, notifier));
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            // Records applied snapshot changes while the tracker's state compares at or above
            // Idle. Each changed item goes into pending unless it is a Pinnable whose matches(1)
            // is false. Any waiter is taken inside the lock and resumed only after the lock is
            // released.
            case 22: {
                SubscriptionTracker tracker = (SubscriptionTracker) target;
                Set records = (Set) o1;
                Snapshot snapshotId = (Snapshot) o2;
                Object waiter = null;
                synchronized (tracker.lock) {
                    ScopeState state = (ScopeState) tracker.state.getValue();
                    int i = state.compareTo(ScopeState.Idle);
                    // States below Idle skip the whole block, so changes arriving then are not
                    // recorded and no waiter is taken.
                    boolean ifAbandoned = i >= 0;
                    if (ifAbandoned) {
                        ObjectSet pending = tracker.pending;
                        if (records instanceof SetWrapper) {
                            ObjectSet itemsMap = ((SetWrapper) records).map;
                            Object[] keysA = itemsMap.keys;
                            long[] metadata = itemsMap.metadata;
                            int last = metadata.length - 2;
                            // Each metadata word holds 8 control bytes; a byte below 0x80 marks a full slot
                            if (last >= 0) {
                                int idx = 0;
                                while (true) {
                                    long slot = metadata[idx];
                                    if (((~slot << 0x7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                        // bitCount is 8 for every word before the last and 7 for
                                        // the last, because ~(idx - last) >>> 31 is 1 only when
                                        // idx equals last.
                                        int bitCount = 8 - (~(idx - last) >>> 31);
                                        for (int i1 = 0; i1 < bitCount; i1 = i1 + 1) {
                                            long s = slot & 0xff;
                                            if (s < 128) {
                                                int index = idx << 3;
                                                Object item = keysA[index + i1];
                                                if (item instanceof Pinnable) {
                                                    boolean result = ((Pinnable) item).matches(1);
                                                    if (result) {
                                                        pending.add(item);
                                                    }
                                                } else {
                                                    pending.add(item);
                                                }
                                            }
                                            // Shifting right by 8 brings the next slot's control
                                            // byte into the low bits for the next test.
                                            slot = slot >> 8;
                                        }
                                        // Fewer than 8 slots read means the last word was handled,
                                        // so the scan ends.
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (idx == last) {
                                        break;
                                    }
                                    idx = idx + 1;
                                }
                            }
                        } else {
                            Iterator iterator = records.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object obj = iterator.next();
                                if (obj instanceof Pinnable) {
                                    boolean bits = ((Pinnable) obj).matches(1);
                                    if (!bits) {
                                        continue;
                                    }
                                }
                                pending.add(obj);
                            }
                        }
                        waiter = tracker.takeWaiter();
                    }
                }
                // The waiter is resumed outside the synchronized block, so its continuation does
                // not start while tracker.lock is held.
                if (waiter != null) {
                    ((Waiter) waiter).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Wraps a list saver. Each non-null item it returns must pass scope.saver's canSave,
            // otherwise an IllegalArgumentException names the failing index; with no saver in the
            // scope, no item is checked. An empty list is saved as null, and a non-empty one is
            // copied into a new ArrayList.
            case 13: {
                BinaryInvokable saver = (BinaryInvokable) target;
                SaveScope scope = (SaveScope) o1;
                Object value2 = o2;
                List results = (List) saver.invoke(scope, value2);
                Collection list = (Collection) results;
                int i = 0;
                while (true) {
                    int s = list.size();
                    if (i >= s) {
                        break;
                    }
                    Object item = results.get(i);
                    if (item != null) {
                        SaveRegistry curSaver = scope.saver;
                        if (curSaver != null) {
                            boolean canSave = curSaver.canSave(item);
                            if (!canSave) {
                                StringBuilder sb = new StringBuilder();
                                String msg = sb.append("item at index ").append(i)
                                    .append(" can't be saved: ")
                                    .append(item).toString();
                                throw new IllegalArgumentException(msg.toString());
                            }
                        }
                    }
                    i = i + 1;
                }
                ArrayList arrayList = list.isEmpty() ? null : new ArrayList(list);
                return arrayList;
            }
            // Unwraps the Value and emits its contents to the collector.
            case 14: {
                ValueCollector collector = (ValueCollector) target;
                Scope scope = (Scope) o1;
                Value valWrapped = (Value) o2;
                collector.emit(valWrapped.value);
                return Unit.INSTANCE;
            }
            // Calls dispatcher.notifyChange(records) once when any changed item counts, meaning it
            // is not a Pinnable or is one whose matches(4) is true. The scan stops at the first
            // item that counts, and an empty or entirely unmatched set triggers no call.
            case 27: {
                SetDispatcher dispatcher = (SetDispatcher) target;
                Set records = (Set) o1;
                Snapshot snapshotId = (Snapshot) o2;
                if (records instanceof SetWrapper) {
                    ObjectSet itemsMap = ((SetWrapper) records).map;
                    Object[] keysA = itemsMap.keys;
                    long[] metadata = itemsMap.metadata;
                    int last = metadata.length - 2;
                    // Each metadata word holds 8 control bytes; a byte below 0x80 marks a full slot
                    if (last >= 0) {
                        int idx = 0;
                        while (true) {
                            long slot = metadata[idx];
                            if (((~slot << 0x7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                int bitCount = 8 - (~(idx - last) >>> 31);
                                for (int i1 = 0; i1 < bitCount; i1 = i1 + 1) {
                                    long s = slot & 0xff;
                                    if (s < 128) {
                                        int index = idx << 3;
                                        Object item = keysA[index + i1];
                                        if (item instanceof Pinnable) {
                                            boolean m = ((Pinnable) item).matches(4);
                                            if (m) {
                                                dispatcher.notifyChange(records);
                                                return Unit.INSTANCE;
                                            }
                                        } else {
                                            dispatcher.notifyChange(records);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slot = slot >> 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (idx == last) {
                                break;
                            }
                            idx = idx + 1;
                        }
                    }
                } else {
                    // Sets of other types are walked with an iterator, and the code after the loop
                    // is reached only through the break, once an item that counts has been found.
                    Iterable iterable = (Iterable) records;
                    boolean empty = ((Collection) iterable).isEmpty();
                    if (empty) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        Object obj = iterator.next();
                        boolean m = obj instanceof Pinnable;
                        if (m) {
                            m = ((Pinnable) obj).matches(4);
                            if (!m) continue;
                        }
                        break;
                    }
                    dispatcher.notifyChange(records);
                }
                return Unit.INSTANCE;
            }
            // Sorts one recorded value by type: an Event is added to the seen set, which is
            // created on first use, and pushed onto the event buffer; a Record is passed to
            // record; a ScopeUpdateRecord is applied. The checks are independent, so a value of
            // several of these types is handled by each matching check.
            case 3: {
                EventRecorder animator = (EventRecorder) target;
                int value2 = (int) o1;
                Object value3 = o2;
                EventRecorder receiver = animator;
                if (value3 instanceof Event) {
                    Event seen = (Event) value3;
                    Object seen1 = receiver.seen;
                    if (seen1 == null) {
                        ObjectSet empty = Empty.EMPTY;
                        seen1 = new ObjectSet();
                        receiver.seen = seen1;
                    }
                    ((ObjectSet) seen1).plusAssign(seen);
                    EventBuffer events = (EventBuffer) receiver.events;
                    events.push(seen);
                }
                if (value3 instanceof Record) {
                    Record target2 = (Record) value3;
                    EventRecorder recorder = receiver;
                    recorder.record(target2);
                }
                if (value3 instanceof ScopeUpdateRecord) {
                    ScopeUpdateRecord record = (ScopeUpdateRecord) value3;
                    record.apply();
                }
                return Unit.INSTANCE;
            }
            // Checks one context element of an emission against the collecting context and returns
            // a running count. For the flow key, the element's parent chain is climbed until it
            // reaches the collector's element or leaves ScopeElement instances; reaching the
            // expected one counts, and anything else throws the flow invariant error. For every
            // other key the element must be the same instance as in the collecting context,
            // otherwise Integer.MIN_VALUE is returned.
            case 25: {
                SafeFlowCollector flow = (SafeFlowCollector) target;
                int index = (int) o1;
                Element element = (Element) o2;
                Key k = element.getKey();
                CoroutineContext context = flow.collectContext;
                Element expected = context.get(k);
                Key key = FlowKeys.FLOW_KEY;
                if (k == key) {
                    FlowScope pastScope = (FlowScope) expected;
                    FlowScope nextScope = (FlowScope) element;
                    // Walk up the parent chain until the expected scope or a non-child element is reached
                    while (nextScope != null) {
                        if (nextScope == pastScope || !(nextScope instanceof ScopeElement)) {
                            break;
                        }
                        ScopeElement scopeElement = (ScopeElement) nextScope;
                        // The parent link is read with a volatile Unsafe load at a precomputed
                        // field offset, so a parent set on another thread is seen.
                        Object parentRef = UnsafeHolder.UNSAFE.getObjectVolatile(scopeElement, ParentOffsets.PARENT_OFFSET);
                        if (parentRef != null) {
                            ParentRef ref = (ParentRef) parentRef;
                            nextScope = ref.getParent();
                        } else {
                            nextScope = null;
                        }
                    }
                    FlowScope result = nextScope;
                    if (result == pastScope) {
                        // A null expected scope matched by a null chain end leaves the count
                        // unchanged; only a real match adds one.
                        if (pastScope != null) {
                            index = index + 1;
                        }
                        return index;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        StringBuilder msgBuilder = sb.append("Flow invariant is violated:\n")
                            .append("\t\tEmission from another coroutine is detected.\n").append("\t\tChild of ")
                            .append(result)
                            .append(", expected child of ")
                            .append(pastScope)
                            .append(".\n")
                            .append("\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n")
                            .append("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        String exceptionStr = msgBuilder.toString();
                        throw new IllegalStateException(exceptionStr.toString());
                    }
                } else {
                    if (element != expected) {
                        return Integer.MIN_VALUE;
                    }
                    return index + 1;
                }
            }
            // Launches an AnimationBlock with the two floats in the value's scope and returns true
            // at once, before the block has run to completion.
            case 26: {
                AnimatedValue animated = (AnimatedValue) target;
                float v1 = (float) o1;
                float v2 = (float) o2;
                ButtonSurface.launch(
                    animated.getScope(),
                    null, null,
                    new AnimationBlock(animated, v1, v2, null),
                    0x3
                );
                return Boolean.TRUE;
            }
            // Converts both RectF values to Bounds. For spec kind 0x17 the result is whether a
            // contains b. For any other kind it is whether a's packed origin lies inside b, with
            // the left and top edges inclusive and the right and bottom edges exclusive.
            case 0: {
                ArrangeSpec spec = (ArrangeSpec) target;
                RectF a = (RectF) o1;
                RectF b = (RectF) o2;
                Bounds aBounds = RectConversions.toBounds(a);
                Bounds bBounds = RectConversions.toBounds(b);
                int kind = spec.kind;
                switch (kind) {
                    case 0x17:
                        boolean contains = aBounds.contains(bBounds);
                        return contains;
                    default:
                        long packed = aBounds.packedOrigin();
                        // The origin comes from one long: the high 32 bits carry the x float's
                        // bits and the low 32 bits carry y's.
                        float px = Float.intBitsToFloat((int) (packed >> 32));
                        float py = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        boolean xInside = px >= bBounds.left;
                        boolean xCheck = px < bBounds.right;
                        boolean yCheck = py >= bBounds.top;
                        boolean yCheckFinal = py < bBounds.bottom;
                        boolean res = xInside & xCheck & yCheck & yCheckFinal;
                        return res;
                }
            }
            // Renders again through the renderer with the given composer and flags from
            // Launcher.update(1).
            case 12: {
                Renderer renderer = (Renderer) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                renderer.render(Launcher.update(1), composer);
                return Unit.INSTANCE;
            }
            // Renders the sync views for the manager into the composer, again with flags from
            // Launcher.update(1).
            case 4: {
                SyncManager manager = (SyncManager) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                SyncViews.renderSync(manager, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("opcode " + opcode);
        }
    }
}

/**
 * Library kinds that R8 merged into BlockActionCoroutine (navigation's dialog back stack
 * transitions, an HTTP POST of the Firebase transport, a flow's two undispatched collectors). No
 * app code builds these kinds, so they sit here unchanged with the other excluded library copies.
 */
final class BlockActionCoroutineLibraryParts extends ContinuationImpl2 implements BinaryInvokable {

    /**
     * Selects the body that invokeSuspend, create and invoke run. arg1 and arg2 are captured
     * values. create sets owner from its value argument for stages 4 and 5, while stage 2 carries
     * a StateHolder in owner.
     */
    public final int stage;
    public final Object arg1;
    public final Object arg2;
    public Object owner;

    BlockActionCoroutineLibraryParts(Object first, Object second, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.stage) {
            // Reads the entry set once from the state holder, but re-reads the navigator's back
            // stack flow value for every entry, so entries that leave the back stack during the
            // loop are seen. The body never suspends.
            case 2: {
                ResultUtils.throwIfFailure(outcome);
                Iterable entries = (Set) ((StateHolder) this.owner).getValue();
                StackNavigator navigator = (DialogStackNavigator) this.arg1;
                TrackedEntryList currKeys = (TrackedEntryList) this.arg2;
                // finish transitions of entries that are neither on the back stack nor pending disposal
                for (CacheEntryHolder entry : (Iterable<CacheEntryHolder>) entries) {
                    if (!((List) navigator.state().backStack.flow.getValue()).contains(entry) && !currKeys.contains(entry)) {
                        navigator.state().completeTransition(entry);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Sends request.body as a POST with each header added as a request property, then
            // connects and reads the response. Any failure becomes an HttpResponse carrying the
            // throwable, with code -2 for an unknown host, -3 for IllegalStateException and -1
            // otherwise, so the caller gets a response object rather than an exception.
            case 4: {
                ResultUtils.throwIfFailure(outcome);
                LaunchScope e = (LaunchScope) this.owner;
                HttpPostRequest request = (HttpPostRequest) this.arg1;
                Object result;
                try {
                    URLConnection connection = request.url.openConnection();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    httpConnection.setRequestMethod("POST");
                    for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
                        httpConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    // Errors while writing or closing the body are only logged at debug level, and
                    // connect and readResponse still run afterwards.
                    try {
                        httpConnection.setDoOutput(true);
                        OutputStream outputStream = httpConnection.getOutputStream();
                        byte[] bytes = request.body.getBytes(CharsetConstants.DEFAULT_CHARSET);
                        outputStream.write(bytes);
                        httpConnection.getOutputStream().flush();
                        httpConnection.getOutputStream().close();
                    } catch (IOException ioException) {
                        String tag = HttpRequestRunner.TAG;
                        Log.d(tag, "Error closing connection output stream:");
                        Log.d(tag, ioException.getStackTrace().toString());
                    }
                    httpConnection.connect();
                    result = AndroidCompatUtil.readResponse(httpConnection);
                } catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                Throwable a2 = ResultSupport.failureCause(result);
                if (a2 != null) {
                    boolean z = a2 instanceof UnknownHostException;
                    int i = -1;
                    if (z) {
                        i = -2;
                    } else if (a2 instanceof IllegalStateException) {
                        i = -3;
                    }
                    result = new HttpResponse(i, null, null, a2, 6);
                }
                if (!(result instanceof ResultFailure)) {
                    return result;
                }
                return null;
            }
            // Launches two FlowCollectorTask variants (1 and 2) over the same source and sink in
            // the owner scope with LaunchMode.UNDISPATCHED, and returns the result of the second
            // launch.
            case 5: {
                ResultUtils.throwIfFailure(outcome);
                LaunchScope e2 = (LaunchScope) this.owner;
                EventSource un = (EventSource) this.arg1;
                EventSink ux = (EventSink) this.arg2;
                LaunchMode cr = LaunchMode.UNDISPATCHED;
                ButtonSurface.launch(e2, null, cr, new FlowCollectorTask(un, ux, (CoroutineContinuation) null, 1), 1);
                return ButtonSurface.launch(e2, null, cr, new FlowCollectorTask(un, ux, (CoroutineContinuation) null, 2), 1);
            }
            default:
                return null;
        }
    }

    /**
     * Builds a fresh coroutine for the same stage from the captured values. Stages 4 and 5 store
     * create's value as owner, while stage 2 passes its existing owner through; any other stage
     * gives null.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        switch (this.stage) {
            case 2:
                return new BlockActionCoroutine((StateHolder) this.owner, (DialogStackNavigator) this.arg1, (TrackedEntryList) this.arg2, continuation, 2);
            case 4:
                BlockActionCoroutine blockActionCoroutine = new BlockActionCoroutine((HttpPostRequest) this.arg1, (HttpRequestRunner) this.arg2, continuation, 4);
                blockActionCoroutine.owner = value;
                return blockActionCoroutine;
            case 5:
                BlockActionCoroutine blockActionCoroutine2 = new BlockActionCoroutine((EventSource) this.arg1, (EventSink) this.arg2, continuation, 5);
                blockActionCoroutine2.owner = value;
                return blockActionCoroutine2;
            default:
                return null;
        }
    }

    /**
     * Creates a coroutine and runs its body once with the unit value. Stage 2 returns unit
     * whatever the body returns, while stages 4 and 5 return the body's own result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.stage) {
            case 2:
                BlockActionCoroutine blockActionCoroutine3 = (BlockActionCoroutine) create((LaunchScope) scope, (CoroutineContinuation) continuation);
                UnitValue unit3 = UnitValue.INSTANCE;
                blockActionCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 4:
                return ((BlockActionCoroutine) create((LaunchScope) scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((BlockActionCoroutine) create((LaunchScope) scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return null;
        }
    }
}

/**
 * Library kinds that R8 merged into DispatchTask2 (the Recomposer's frame awaiter, a polymorphic
 * serial descriptor, the NavBackStackEntry's SavedStateHandle, a bottom sheet's arguments, the
 * input method connection and manager, a state of an initial value, the credentials controllers,
 * coil's bitmap decode with its EXIF rotation, lazy list and cache values), and kind 26, an upload
 * start on PhotoUploadViewModel through a PhotoUploadStep that no file defines or constructs. No
 * app code builds these kinds, so they sit here unchanged with the other excluded library copies.
 */
final class DispatchTask2LibraryParts implements Action {
    /**
     * Selects the body of invoke, and target is cast to the type that body expects. Kinds without
     * their own case, such as 0, 17, 21, 22, 25, 27 and anything above 28, take the frame awaiter
     * branch.
     */
    public final int kind;
    public final Object target;

    DispatchTask2LibraryParts(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
                // Takes the pending frame continuation under the state lock and resumes it outside
                // the lock. If the loop state compares at or below ShuttingDown, a
                // CancellationException whose cause is the close cause is thrown instead, after
                // the continuation has been taken, so that continuation is not resumed.
                default: {
                    CompositionLoop loop = (CompositionLoop) this.target;
                    ContinuationRef continuation;
                    synchronized (loop.stateLock) {
                        continuation = loop.takeFrameContinuation();
                        if (((LoopState) loop.state.getValue()).compareTo(LoopState.ShuttingDown) <= 0) {
                            Throwable cause = loop.closeCause;
                            Throwable shutdown = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            shutdown.initCause(cause);
                            throw shutdown;
                        }
                    }
                    if (continuation != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        ((ResumableContinuation) continuation).resumeWith(unit);
                    }
                    return UnitValue.INSTANCE;
                }
                // Builds a descriptor named kotlinx.serialization.Polymorphic of the OPEN kind
                // with no type parameters and an element builder delegating to the codec, then
                // binds it to the codec's base class.
                case 28: {
                    PolymorphicCodec codec = (PolymorphicCodec) this.target;
                    BuiltDescriptor descriptor = ResultBase.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new SchemaDescriptor[0], new DelegatingFunction(13, codec));
                    ClassRef baseClass = codec.baseClass;
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }
                // Starts an upload only when the current state's inProgress is false. The state is
                // first replaced by a copy built with (false, true), so the new state is visible
                // before the PhotoUploadStep is launched in the view model's scope. A call made
                // while inProgress is true does nothing.
                case 26: {
                    PhotoUploadViewModel a = (PhotoUploadViewModel) this.target;
                    MutableFlowState a2 = a.stateFlow;
                    if (!((UploadState) a2.getValue()).inProgress) {
                        a2.updateState(null, UploadState.copy((UploadState) a2.getValue(), false, true, null, null, 5));
                        CoroutineLaunchers.launch(ScopeFactory2.scopeOf(a), null, null, new PhotoUploadStep(a, null, 0), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                // Returns the entry's SavedStateHandle, taken from a SavedStateModel looked up
                // under "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the class's
                // qualified name. Access is refused before the entry has been added and after its
                // lifecycle reaches DESTROYED.
                case 24: {
                    BackStackEntryState entryState = ((CacheEntryHolder) this.target).entryState;
                    Object model = null;
                    if (entryState.added) {
                        if (entryState.lifecycle.currentState != LifecycleStage.DESTROYED) {
                            ProviderHandle provider = ModelProviders.create(entryState.entry, (ModelFactory) entryState.defaultFactory.getValue(), 4);
                            ClassRef modelClass = ClassRefs.kotlinClass(SavedStateModel.class);
                            ModelStoreAccess access = (ModelStoreAccess) provider.delegate;
                            String qualifiedName = modelClass.qualifiedName();
                            if (qualifiedName != null) {
                                model = access.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            } else {
                                CoroutineErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                            }
                            model = ((SavedStateModel) model).handle;
                        } else {
                            CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return model;
                }
                // Reads the bottom sheet metadata from the destination's arguments.
                case 23: {
                    return (BottomSheetMetadata) ArgumentReader.read(((SheetDestination) this.target).getArgs());
                }
                // Creates a BaseInputConnection on the host's view; false marks it as not a full
                // editor.
                case 20: {
                    View view = ((TextInputHost) this.target).view;
                    return new BaseInputConnection(view, false);
                }
                // Looks up the input method manager from the view's context by the input_method
                // service name.
                case 19: {
                    Object systemService = ((View) ((ServiceHelper) this.target).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 18: {
                    return StateFlowFactory.stateOfValue(((InitialValueSource) this.target).initialValue());
                }
                case 16: {
                    ((ClosableResource) this.target).close();
                    return UnitValue.INSTANCE;
                }
                // Kinds 15 down to 11 each call a static helper on the matching credentials
                // controller class with the target and return that helper's result.
                case 15: {
                    return CredentialProviderGetSignInIntentController.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw((CredentialProviderGetSignInIntentController) this.target);
                }
                case 14: {
                    return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController) this.target);
                }
                case 13: {
                    return CredentialProviderCreatePasswordController.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController) this.target);
                }
                case 12: {
                    return CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController) this.target);
                }
                case 11: {
                    return CreateDigitalCredentialController.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController) this.target);
                }
                case 10: {
                    return ((LazyComputation) this.target).compute();
                }
                case 9: {
                    return new FlagSource((ValueAnchor) this.target, 0.0f);
                }
                // Returns the index of the last visible item in the lazy list, or 0 when no item
                // is visible.
                case 8: {
                    VisibleItem item = (VisibleItem) CollectionHelpers.lastOrNull(((LazyListController) this.target).getLayoutInfo().visibleItems);
                    return item != null ? item.index : 0;
                }
                case 7: {
                    return (RetainedValue) this.target;
                }
                // Decodes an image through one buffer in up to three reads: a bounds-only pass for
                // size and mime type, an EXIF orientation read for supported mime types, and the
                // real decode with config, sample size and density chosen from the decode options.
                // An exception recorded by the CatchingSource is rethrown after each read. A
                // rotated or mirrored result is redrawn into a new bitmap and returned with a flag
                // telling whether sampling or scaling happened.
                case 6: {
                    BitmapDecodeTask task = (BitmapDecodeTask) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = task.options;
                    ImageSourceHandle source = task.source;
                    TransportSource transport = source.getTransport();
                    CatchingSource catchingSource = new CatchingSource(transport);
                    PeekableBuffer buffer = new PeekableBuffer(catchingSource);
                    // First pass reads only the bounds and the mime type.
                    options.inJustDecodeBounds = true;
                    // Each early pass reads through buffer.peek(), and the final decode reads
                    // buffer itself.
                    PeekableBuffer boundsBuffer = buffer.peek();
                    BitmapFactory.decodeStream(new BufferInputStream(boundsBuffer, 1), null, options);
                    // BitmapFactory reports failures by returning null, so an exception the
                    // CatchingSource recorded during the read is rethrown here.
                    Exception boundsError = catchingSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintDefaults.paint;
                    String outMimeType = options.outMimeType;
                    Set exifMimeTypes = ExifSupport.mimeTypes;
                    OrientationInfo orientation;
                    if (outMimeType != null && ExifSupport.mimeTypes.contains(outMimeType)) {
                        boolean debugEnabled = ExifReader.debugEnabled;
                        PeekableBuffer exifBuffer = buffer.peek();
                        BufferInputStream exifStream = new BufferInputStream(exifBuffer, 1);
                        ExifStreamWrapper exifInput = new ExifStreamWrapper(exifStream);
                        ExifReader exif = new ExifReader(exifInput);
                        ExifEntry flipEntry = exif.getAttribute("Orientation");
                        int flipValue;
                        if (flipEntry != null) {
                            try {
                                flipValue = flipEntry.intValue(exif.byteOrder);
                            } catch (NumberFormatException e) {
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are mirrored. Values 3 and 4 mean 180
                        // degrees, 6 and 7 mean 90, and 5 and 8 mean 270, so 7 is a mirror plus 90
                        // degrees. A missing or unparseable tag counts as 1, no change.
                        boolean mirrored = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        ExifEntry rotationEntry = exif.getAttribute("Orientation");
                        int rotationValue;
                        if (rotationEntry != null) {
                            try {
                                rotationValue = rotationEntry.intValue(exif.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int degrees;
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientation = new OrientationInfo(degrees, mirrored);
                    } else {
                        orientation = OrientationInfo.NONE;
                    }
                    int rotation = orientation.rotationDegrees;
                    boolean flipped = orientation.flipped;
                    Exception orientationError = catchingSource.exception;
                    if (orientationError != null) {
                        throw orientationError;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    Context context = decodeOptions.context;
                    Context2 size = decodeOptions.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    Bitmap.Config config = decodeOptions.config;
                    // A null or HARDWARE config becomes ARGB_8888 when a transform is needed,
                    // because the transform below creates a bitmap with the decoded config and
                    // draws into it through a Canvas.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With allowRgb565 set, JPEGs that would decode as ARGB_8888 use RGB_565,
                    // since JPEG carries no alpha.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Equality.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
                    // A source whose own config is RGBA_F16 keeps that config unless HARDWARE was
                    // requested.
                    options.inPreferredConfig = outConfig == halfFloat && config != Bitmap.Config.HARDWARE ? halfFloat : config;
                    ByteUtils metadata = source.getStorage();
                    // Resource images requested at original size are scaled only by density, from
                    // the resource's density to the display's.
                    if (metadata instanceof ResourceInfo && Equality.areEqual(size, Context2.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceInfo) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 and 270 degrees, width and height swap because the bitmap
                                // is turned after decoding; a 4000x3000 image rotated by 90 is
                                // treated as 3000 wide and 4000 high.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the source height.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                ScaleMode scale = decodeOptions.scale;
                                Context2 original = Context2.ORIGINAL;
                                int dstWidth;
                                if (Equality.areEqual(size, original)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = SizeMath.toPixels(size.width, scale);
                                }
                                int dstHeight;
                                if (Equality.areEqual(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = SizeMath.toPixels(size.height, scale);
                                }
                                // Sample size is a power of two from the source-to-target ratio on
                                // each axis: scale ordinal 0 takes the smaller factor, ordinal 1
                                // the larger, and the result is at least 1. For example, 4000x3000
                                // to 1000x1000 gives factors 4 and 2, so ordinal 0 samples by 2
                                // and ordinal 1 by 4.
                                int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightFactor = Integer.highestOneBit(outWidth / dstHeight);
                                int sampleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (sampleOrdinal != 0) {
                                    if (sampleOrdinal != 1) {
                                        CoroutineErrors.unexpectedBranch();
                                        return null;
                                    }
                                    sampleSize = Math.max(widthFactor, heightFactor);
                                } else {
                                    sampleSize = Math.min(widthFactor, heightFactor);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sampled = sampleSize;
                                // The remaining scale is the target over the sampled source on
                                // each axis, with ordinal 0 taking the larger ratio and ordinal 1
                                // the smaller. In the example with ordinal 0 and sample 2, the
                                // ratios 1000/2000 = 0.5 and 1000/1500 ≈ 0.667 give 0.667.
                                double widthRatio = dstWidth / (srcWidth / sampled);
                                double heightRatio = dstHeight / (outWidth / sampled);
                                int densityOrdinal = scale.ordinal();
                                double factor;
                                if (densityOrdinal != 0) {
                                    if (densityOrdinal != 1) {
                                        CoroutineErrors.unexpectedBranch();
                                        return null;
                                    }
                                    factor = Math.min(widthRatio, heightRatio);
                                } else {
                                    factor = Math.max(widthRatio, heightRatio);
                                }
                                if (decodeOptions.limitUpscale && factor > 1.0) {
                                    factor = 1.0;
                                }
                                boolean unscaled;
                                if (factor == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity over inDensity, so
                                    // the factor is expressed as a ratio against
                                    // Integer.MAX_VALUE. Factor 0.5 sets inDensity to MAX_VALUE
                                    // and inTargetDensity to half of it.
                                    if (factor > 1.0) {
                                        options.inDensity = SwitchPresenter.roundToInt(2.147483647E09 / factor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = SwitchPresenter.roundToInt(2.147483647E09 * factor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new BufferInputStream(buffer, 1), null, options);
                    } catch (Throwable error) {
                        // On any throwable from the decode, the buffer is closed through
                        // MenuIcons.closeFinally with that error before it propagates.
                        try {
                            throw error;
                        } finally {
                            MenuIcons.closeFinally(buffer, error);
                        }
                    }
                    buffer.close();
                    Exception decodeError = catchingSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    DecodedImage result;
                    if (bitmap != null) {
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Apply the EXIF flip and rotation to a new bitmap.
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            // Rotating about the centre can move the mapped bounds into negative
                            // coordinates, and translating by their top-left corner brings the
                            // result back to the new bitmap's origin.
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // At 90 and 270 degrees the output bitmap swaps width and height.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, PaintDefaults.paint);
                            // The source bitmap is recycled once it has been drawn into the
                            // transformed one, and only the new bitmap is used from here on.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true when a sample size above 1 or density scaling was
                        // applied, so the drawable is not at the source's full pixel size.
                        boolean sampledOrScaled = options.inSampleSize > 1 || options.inScaled;
                        result = new DecodedImage(drawable, sampledOrScaled);
                    } else {
                        CoroutineErrors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    }
                    return result;
                }
                case 5: {
                    return (CachedValue) this.target;
                }
                case 4: {
                    return (ImageLoadRequest) ((ImageViewState) this.target).request.getValue();
                }
                case 3: {
                    return new ArrayWrapper((Object[]) this.target);
                }
                case 2: {
                    return ((ValueProvider) this.target).provide();
                }
                case 1: {
                    ByteUtils.dispatch((ActionTarget) this.target);
                    return UnitValue.INSTANCE;
                }
        }
    }
}

/**
 * Library kinds that R8 merged into CoroutineTask (an error reported once, a job slot's launch,
 * a progress state's completion check, runInterruptible, a lifecycle observer's registration, Play
 * services' device location, a scroll direction callback, a preference edit). No app code builds
 * these kinds, so they sit here unchanged with the other excluded library copies.
 */
final class CoroutineTaskLibraryParts extends SuspendLambda implements BinaryInvokable {
    /**
     * Selects the coroutine body. capturedArg is fixed at construction, and receiver is the scope
     * or value that create assigns for the kinds that take one.
     */
    public final int index;
    public final Object capturedArg;
    public Object receiver;

    CoroutineTaskLibraryParts(Object capturedArg, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.capturedArg = capturedArg;
    }

    /**
     * Makes a fresh task for the same index. Kinds 0, 1 and 10 pass their existing receiver
     * through the constructor, while 3, 4, 7, 8, 9 and the default store create's value argument
     * as receiver; any unlisted index becomes kind 13.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (index) {
            case 0:
                return new CoroutineTask(receiver, capturedArg, completion, 0);
            case 1:
                return new CoroutineTask(receiver, capturedArg, completion, 1);
            case 3: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 4);
                task.receiver = value;
                return task;
            }
            case 7: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 7);
                task.receiver = value;
                return task;
            }
            case 8: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 8);
                task.receiver = value;
                return task;
            }
            case 9: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 9);
                task.receiver = value;
                return task;
            }
            case 10:
                return new CoroutineTask(receiver, capturedArg, completion, 10);
            default: {
                CoroutineTask task = new CoroutineTask(capturedArg, completion, 13);
                task.receiver = value;
                return task;
            }
        }
    }

    /**
     * Creates a task and runs its body once with the unit value. Kinds 0, 1, 8, 10 and the default
     * return unit whatever the body returns, while 3, 4, 7 and 9 return the body's own result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (index) {
            case 0:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 1:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 3:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 4:
                return ((CoroutineTask) create((ProgressState) p1, (Continuation) p2)).invokeSuspend(result);
            case 7:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 8:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            case 9:
                return ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 10:
                ((CoroutineTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
            default:
                ((CoroutineTask) create((KeyValueEditor) p1, (Continuation) p2)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        switch (index) {
            // Reports the reason only when the scope's reported flag is still false. The flag is
            // set before report runs, so a call that re-enters from inside report does nothing.
            case 0: {
                ResultUtils.throwOnFailure(resume);
                ReasonReporter scope = (ReasonReporter) receiver;
                String reason = (String) capturedArg;
                // Calling getClass() throws on a null reason before the flag is touched.
                reason.getClass();
                if (!scope.reported) {
                    scope.reported = true;
                    scope.report(reason);
                }
                return Unit.INSTANCE;
            }
            // Uses the same guard as kind 0, but stores the reason on the scope and then calls
            // report() with no argument.
            case 1: {
                ResultUtils.throwOnFailure(resume);
                ReasonRecorder scope = (ReasonRecorder) receiver;
                String reason = (String) capturedArg;
                reason.getClass();
                if (!scope.reported) {
                    scope.reported = true;
                    scope.reason = reason;
                    scope.report();
                }
                return Unit.INSTANCE;
            }
            // Takes the pending block out of the slot, launches it in the scope, and tries to put
            // the new job into the emptied slot. The result is true when the job was stored and
            // false when another value reached the slot first; the loop retries only while the
            // slot is still null.
            case 3: {
                ResultUtils.throwOnFailure(resume);
                CoroutineScope scope = (CoroutineScope) receiver;
                JobSlot reference = (JobSlot) capturedArg;
                TaskHandle block = (TaskHandle) reference.current.getAndSet(null);
                AtomicReference currentReference = reference.current;
                LaunchedTask job = CoroutineBuilders.launch(scope, null, null, new SuspendBlock(block, reference, null, 20), 3);
                while (true) {
                    if (currentReference.compareAndSet(null, job)) {
                        return Boolean.TRUE;
                    }
                    if (currentReference.get() != null) {
                        return Boolean.FALSE;
                    }
                }
            }
            // True when the new state is a CompletedState whose order is at or before the captured
            // state's order.
            case 4: {
                ResultUtils.throwOnFailure(resume);
                ProgressState newState = (ProgressState) receiver;
                return newState instanceof CompletedState && newState.order <= ((ProgressState) capturedArg).order;
            }
            // Runs a blocking call on the current thread while a ThreadInterruptGuard is
            // registered on completion of the context's job. The guard's state is read with
            // volatile Unsafe loads: states 0, 2 and 3 let the call run, and any other state is
            // reported as invalid. The guard is released however the call ends, and an
            // InterruptedException becomes a CancellationException with it as the cause.
            case 7: {
                ResultUtils.throwOnFailure(resume);
                PlatformContext context = ((CoroutineScope) receiver).getCoroutineContext();
                BlockingCall action = (BlockingCall) capturedArg;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ThreadInterruptGuard guard = new ThreadInterruptGuard();
                    guard.completionHandle = ScrollDelegate.invokeOnCompletion(ScrollDelegate.jobOf(context), true, guard);
                    // the call may only start once the guard state has been moved to 0
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long stateOffset = ThreadInterruptGuard.STATE_OFFSET;
                        int state = unsafe.getIntVolatile(guard, stateOffset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadInterruptGuard.invalidState(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(guard, stateOffset, state, 0)) {
                            continue;
                        }
                        try {
                            return action.invoke();
                        } finally {
                            guard.release();
                        }
                    }
                } catch (InterruptedException interrupted) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(interrupted);
                }
            }
            // Adds the observer to its lifecycle only when the lifecycle's state compares at or
            // above INITIALIZED; otherwise the running coroutine's context is cancelled instead.
            case 8: {
                ResultUtils.throwOnFailure(resume);
                CoroutineScope lifecycleScope = (CoroutineScope) receiver;
                LifecycleBinding observer = (LifecycleBinding) capturedArg;
                LifecycleTracker lifecycle = observer.lifecycle;
                if (lifecycle.getState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observer);
                } else {
                    PlatformContext context = lifecycleScope.getCoroutineContext();
                    ScrollDelegate.cancel(context, null);
                }
                return Unit.INSTANCE;
            }
            // Asks for the last known location and suspends until the answer arrives. When that is
            // null, a second call is made with a LocationRequestSpec of fixed values and a fresh
            // token source. Its completion is routed through a ResultListener into a separate
            // TaskSource, whose task is then awaited for the location returned.
            case 9: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ResultUtils.throwOnFailure(resume);
                Context context = (Context) capturedArg;
                int updatePlayStoreIfNeeded = PlayServicesInfo.VERSION;
                ApiClient activity = new LocationClient(context, LocationClient.API, NoOptions.INSTANCE, ClientSettings.DEFAULT);
                CallBuilder builder = CallBuilder.create();
                builder.operation = LocationCalls.LAST_LOCATION;
                builder.methodKey = 2414;
                PendingTask call = activity.execute(0, builder.build());
                Location location = (Location) MenuPresenter.await(call);
                // without a cached location, request a fresh one
                if (location == null) {
                    TokenSource tokenSource = new TokenSource(24);
                    PriorityChecks.validate(102);
                    LocationRequestSpec request = new LocationRequestSpec(10000L, 0, 102, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
                    Checks.checkArgument(!((PendingTask) tokenSource.task).isComplete(), "cancellationToken may not be already canceled");
                    CallBuilder currentBuilder = CallBuilder.create();
                    currentBuilder.operation = new RemoteCall(16, request, tokenSource);
                    currentBuilder.methodKey = 2415;
                    PendingTask currentCall = activity.execute(0, currentBuilder.build());
                    TaskSource taskSource = new TaskSource(tokenSource);
                    ResultListener listener = new ResultListener(26, taskSource);
                    currentCall.getClass();
                    currentCall.addOnCompleteListener(DirectExecutor.INSTANCE, listener);
                    location = (Location) MenuPresenter.await(taskSource.task);
                }
                return location;
            }
            // Passes the scroll direction to the controller's listener as true for ForwardScroll
            // and false for BackwardScroll; any other direction goes to
            // CoroutineErrors.unreachable and null is returned.
            case 10: {
                ResultUtils.throwOnFailure(resume);
                ScrollController controller = (ScrollController) receiver;
                ScrollDelegate direction = (ScrollDelegate) capturedArg;
                SwitchLambda onScrollChanged = (SwitchLambda) controller.listener;
                if (direction instanceof ForwardScroll) {
                    onScrollChanged.invoke(Boolean.TRUE);
                } else {
                    if (!(direction instanceof BackwardScroll)) {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    onScrollChanged.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Writes the captured work name into the editor under ArtifactRunner.sharedTarget,
            // after getClass() null checks on both the editor and the key.
            default: {
                ResultUtils.throwOnFailure(resume);
                KeyValueEditor scope = (KeyValueEditor) receiver;
                EntryKey sharedTarget = ArtifactRunner.sharedTarget;
                String workName = (String) capturedArg;
                scope.getClass();
                sharedTarget.getClass();
                scope.set(sharedTarget, workName);
                return Unit.INSTANCE;
            }
        }
    }
}

/**
 * Kinds that R8 merged into ProviderFactory that no app code builds: the serialization plugin's
 * child-serializer lazies of the app's models (the build's plugin makes those itself), the
 * PendingAction map serializer, the Default dispatcher's scheduler, a ProvidedState, a MapState
 * and a screen default that no file defines. They sit here unchanged with the other excluded
 * library copies.
 */
final class ProviderFactoryLibraryParts implements Action {
   /**
    * Selects what invoke returns. Most indices return a serializer from a model class's static
    * factory. Indices without a case, such as 4, 18, 19, 21, 22, 24, 26 and anything above 28,
    * fall through to SpeedPhaseData.matchListSerializer().
    */
   public final int index;

   ProviderFactoryLibraryParts(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Object result;
      switch (index) {
         case 0:
            result = OnboardingStateResponse.interestOptionsSerializer();
            return result;
         case 1:
            result = OnboardingStateResponse.countryOptionsSerializer();
            return result;
         case 2:
            result = new ProvidedState();
            return result;
         case 3:
            // Builds a key-value serializer that uses the text serializer for both keys and
            // values.
            PendingActionCompanion companion = PendingAction.Companion;
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            return new KeyValueSerializer(textSerializer, textSerializer);
         case 5:
            return PhotosData.createItemsSerializer();
         case 6:
            TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
            return SharedScheduler.INSTANCE;
         case 7:
            return PmConversationData.createMessagesSerializer();
         case 8:
            return PmThreadsData.itemsSerializer();
         case 9:
            return PublicChatParticipantsResponse.participantsSerializer();
         case 10:
            return PublicChatRawResponse.messagesSerializer();
         case 11:
            return PublicChatRawResponse.typingSerializer();
         case 12:
            return PurchaseHistoryData.itemsSerializer();
         case 13:
            return QuestsData.itemsSerializer();
         case 14:
            return RealtimeTicket.dataSerializer();
         case 15:
            return RegisterRequest.stringMapSerializer();
         case 16:
            return RewardsData.rewardListSerializer();
         case 17:
            ScreenConfig config = ScreenDefaults.DEFAULT;
            return EmptyValues.EMPTY;
         case 20:
            // Each call returns a new MapState over its own empty insertion-ordered map, so no two
            // callers share one.
            return new MapState(new LinkedHashMap<>());
         case 23:
            result = SearchResponse.catalogItemListSerializer();
            return result;
         case 25:
            result = SessionsData.sessionListSerializer();
            return result;
         case 27:
            result = SiteConfig.childSerializers2();
            return result;
         case 28:
            return SpeedPhaseData.roundListSerializer();
         default:
            return SpeedPhaseData.matchListSerializer();
      }
   }
}
