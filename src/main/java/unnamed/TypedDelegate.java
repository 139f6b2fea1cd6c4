/*
 * Adapts many callback interfaces onto one object. Each instance holds a kind number and an
 * untyped delegate, and each interface method casts the delegate to the type it needs, then
 * forwards to it or computes from it. The constructors pick the delegate, such as a Region, a
 * SparseIntArray, a thread pool, a fling spline, an array of control points or a MatchResult over
 * a sampler. A method therefore works only on an instance built with the matching delegate; any
 * other pairing fails with a ClassCastException. The kind is read back only in accept, where 20
 * selects one binder call and any other value selects the other.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.graphics.Region;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TypedDelegate implements VelocityTracker, ScrollDecay, ContextMenuHandler, ParcelableCallback, DataSource, Interpolatable, MotionProvider, LayoutProvider, CancelListener, ResultCallback, ValueRange
{
    /**
     * Fixed for each instance. Besides recording the constructor path, it chooses the binder call
     * in accept.
     */
    public final int kind;
    /**
     * Not final and typed Object. Every method that uses it casts it, and the two-argument
     * constructor stores whatever it is given.
     */
    public Object delegate;

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so it performs no check. Because the declared result is
        // RuntimeException, a caller can write throw rethrow(t) to end its path.
        throw (T)thrown;
    }

    public static TypedDelegate ofSingleChar(String text)
    {
        // Only a string of exactly one character is classified; null, "" or "ab" all give
        // UNINITIALIZED.
        CharState state = (!TextUtils.isEmpty((CharSequence)text) && text.length() <= 1)
                ? CharClassifier.classify(text.charAt(0))
                : CharState.UNINITIALIZED;
        return new TypedDelegate(24, state);
    }

    public TypedDelegate(int kind)
    {
        this.kind = kind;
        // Kind 7 gets a Region, 19 gets a SparseIntArray, and any other value gets a variant built
        // with 18 and picked by SDK level; e.g. kind 3 on API 30 gets Api28Variant(18).
        switch (kind)
        {
            case 7:
                this.delegate = new Region();
                return;
            case 19:
            {
                // Reading the field makes sure its class is initialized.
                Object defaults = SharedDefaults.INSTANCE;
                this.delegate = new SparseIntArray();
                return;
            }
            default:
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Variant(18) : new PreApi28Variant(18);
                return;
        }
    }

    public TypedDelegate(float startValue, float endValue, LayoutNode startVelocity)
    {
        this.kind = 16;
        // Reading the field makes sure its class is initialized.
        int[] table = ConstantTables.VALUES;
        // With a start velocity, the values go to a kind-15 control-point array built by the
        // (source, start, end) constructor; otherwise they go to a linear model. MatchResult wraps
        // either one and serves computeDuration, interpolate, sample and getEndValue.
        Interpolatable sampler = startVelocity != null
                ? new TypedDelegate(startVelocity, startValue, endValue)
                : new LinearSplineModel(startValue, endValue);
        this.delegate = new MatchResult(sampler);
    }

    public TypedDelegate(DensityConverter density)
    {
        this.kind = 9;
        // The spline curve built here backs getVelocity, getPosition, getDurationForFraction and
        // getValueAtFraction.
        this.delegate = new SplineCurve(CoroutineScopes.DEFAULT, density);
    }

    public TypedDelegate(int kind, Object delegate)
    {
        this.kind = kind;
        this.delegate = delegate;
    }

    public TypedDelegate(LayoutNode source, float startValue, float endValue)
    {
        this.kind = 15;
        // Creates one ControlPoint per element of source, each given the same start and end.
        // get(index) hands them back, and an index past the size throws.
        int count = source.size();
        ControlPoint[] controlPoints = new ControlPoint[count];
        for (int i = 0; i < count; i++)
        {
            controlPoints[i] = new ControlPoint(startValue, endValue, source.get(i));
        }
        this.delegate = controlPoints;
    }

    public TypedDelegate(ContextHolder holder, ResourceHolder3 resources, int kind)
    {
        this.kind = kind;
        this.delegate = resources;
    }

    public TypedDelegate(int kind, boolean enabled)
    {
        this.kind = kind;
    }

    public CachedValue findCachedEntry()
    {
        PendingMapHolder holder = (PendingMapHolder)this.delegate;
        CacheStore store = (CacheStore)holder.store;

        CacheEntry entry;
        // The active flag is set and the lookup is done under the store's lock, so the flag is set
        // even on a miss. A hit is wrapped as CachedValue(entry, 1).
        synchronized (store)
        {
            holder.setActive(true);
            entry = store.get(((DiskCacheEditor)holder.editor).key);
        }

        return entry != null ? new CachedValue(entry, 1) : null;
    }

    public TypedDelegate(ThreadFactoryConfig factoryConfig)
    {
        this.kind = 11;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // No core threads plus a SynchronousQueue means each task goes to an idle thread or a new
        // one, with no practical upper bound. Idle threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, unit, queue, factoryConfig);
    }

    @Override
    public long computeDuration(LayoutNode startValue, LayoutNode endValue, LayoutNode startVelocity)
    {
        return ((MatchResult)this.delegate).computeDuration(startValue, endValue, startVelocity);
    }

    @Override
    public boolean dismissView(View view)
    {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.delegate;
        if (!behavior.r(view))
        {
            return false;
        }
        WeakHashMap tags = ViewCompatCache.cache;
        boolean rightToLeft = view.getLayoutDirection() == 1;
        int direction = behavior.c;
        // The view slides a full width to the left when the local direction is 0 in a
        // right-to-left layout, or 1 in a left-to-right one; otherwise it slides right. E.g. width
        // 300, left-to-right and direction 0 move it +300, and it then becomes fully transparent.
        boolean invert = (direction == 0 && rightToLeft) || (direction == 1 && !rightToLeft);
        view.offsetLeftAndRight(invert ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    @Override
    public float getSnapThreshold()
    {
        return 0.0f;
    }

    @Override
    public boolean onActionItemClicked(MenuBuilder builder, MenuItem item)
    {
        return false;
    }

    @Override
    public int getStartInset(View view)
    {
        ViewGroup.MarginLayoutParams margins = (CoordinatorLayoutParams)view.getLayoutParams();
        // Gives the left edge of the margin box; e.g. left 100, decor inset 8 and margin 12 give
        // 80.
        return view.getLeft() - ((CoordinatorLayoutParams)view.getLayoutParams()).decorInsets.left - margins.leftMargin;
    }

    @Override
    public int getCount()
    {
        return ((RecyclerLayoutManager)this.delegate).getStartEdge();
    }

    @Override
    public MotionValue get(int index)
    {
        return ((ControlPoint[])this.delegate)[index];
    }

    @Override
    public boolean isAllowed()
    {
        return false;
    }

    @Override
    public LayoutNode interpolate(long time, LayoutNode startValue, LayoutNode endValue, LayoutNode startVelocity)
    {
        return ((MatchResult)this.delegate).interpolate(time, startValue, endValue, startVelocity);
    }

    @Override
    public float getVelocity(float position, long velocity)
    {
        // The long argument is taken as nanoseconds and turned into milliseconds, e.g. 16,000,000
        // into 16. With a zero duration, the fraction falls back to 1.
        long elapsedMs = velocity / 1_000_000L;
        SplineResult result = ((SplineCurve)this.delegate).computeFling(position);
        long duration = result.duration;
        float progress = EasingTable.sample(duration > 0 ? (float)elapsedMs / duration : 1.0f).velocityCoefficient;
        // Gives velocity per second; e.g. distance 500, duration 250 ms and coefficient 0.5 give
        // 0.5 × 500 / 250 × 1000 = 1000, signed by the initial velocity.
        return Math.signum(result.initialVelocity) * progress * result.distance / duration * 1000.0f;
    }

    @Override
    public float getPosition(float position, float previousPosition, long velocity)
    {
        long elapsedMs = velocity / 1_000_000L;
        // The fling is computed from previousPosition, and the result is position plus the signed
        // distance times the eased coefficient; e.g. a coefficient of 0.4 on a distance of 500
        // adds 200.
        SplineResult result = ((SplineCurve)this.delegate).computeFling(previousPosition);
        long duration = result.duration;
        float progress = duration > 0 ? (float)elapsedMs / duration : 1.0f;
        float magnitude = result.distance;
        return position + Math.signum(result.initialVelocity) * magnitude * EasingTable.sample(progress).distanceCoefficient;
    }

    @Override
    public void logRecord(String tag, int level, Throwable throwable, byte[] message, Map headers)
    {
        FileLogger logger = (FileLogger)this.delegate;
        logger.log(tag, level, throwable, message, headers);
    }

    @Override
    public int getFreeSlots()
    {
        RecyclerLayoutManager manager = (RecyclerLayoutManager)this.delegate;
        // Returns the width left after subtracting the end padding, e.g. 400 - 16 = 384.
        return manager.width - manager.getEndPadding();
    }

    @Override
    public long getDurationForFraction(float fraction)
    {
        double seconds = Math.exp(((SplineCurve)this.delegate).splineDeceleration(fraction) / (FrictionConstants.friction - 1.0));
        // Seconds are truncated to whole milliseconds before being scaled to nanoseconds, so
        // 0.4567 s gives 456,000,000.
        return (long)(seconds * 1000.0) * 1_000_000L;
    }

    @Override
    public float getValueAtFraction(float base, float fraction)
    {
        SplineCurve curve = (SplineCurve)this.delegate;
        double spline = curve.splineDeceleration(fraction);
        double friction = FrictionConstants.friction;
        double scale = curve.frictionFactor * curve.physicsFactor;
        // The distance is exp(friction / (friction - 1) × spline) times the curve's two factors.
        // It is applied in the direction of the fraction's sign and added to base.
        float offset = (float)(Math.exp(friction / (friction - 1.0) * spline) * scale);
        return base + Math.signum(fraction) * offset;
    }

    @Override
    public void onSuccess(Object result)
    {
        // Any result reaching this callback cancels the delegate task; the result itself is only
        // cast to Void.
        Void unused = (Void)result;
        ((CancelableTask)this.delegate).onCanceled();
    }

    @Override
    public View getChildAt(int index)
    {
        return ((RecyclerLayoutManager)this.delegate).getChildAt(index);
    }

    @Override
    public void togglePanel(MenuBuilder menuBuilder)
    {
        WindowCallbackHolder holder = (WindowCallbackHolder)this.delegate;
        DecorContentLayout content = holder.decorLayout;
        DecorToolbar toolbar = content.toolbar;
        // With the overflow menu open, the callback hears that the panel closed. Otherwise the
        // menu counts as opened only if preparing panel 0 succeeds.
        if (toolbar.isOverflowMenuShowing())
        {
            Window.Callback callback = holder.callback;
            callback.onPanelClosed(108, menuBuilder);
        }
        else
        {
            Window.Callback callback = holder.callback;
            if (callback.onPreparePanel(0, null, menuBuilder))
            {
                callback.onMenuOpened(108, menuBuilder);
            }
        }
    }

    @Override
    public LayoutNode sample(long time, LayoutNode startValue, LayoutNode endValue, LayoutNode startVelocity)
    {
        return ((MatchResult)this.delegate).sample(time, startValue, endValue, startVelocity);
    }

    @Override
    public LayoutNode getEndValue(LayoutNode startValue, LayoutNode endValue, LayoutNode startVelocity)
    {
        return ((MatchResult)this.delegate).getEndValue(startValue, endValue, startVelocity);
    }

    @Override
    public int getEndInset(View view)
    {
        ViewGroup.MarginLayoutParams margins = (CoordinatorLayoutParams)view.getLayoutParams();
        return view.getRight() + ((CoordinatorLayoutParams)view.getLayoutParams()).decorInsets.right + margins.rightMargin;
    }

    @Override
    public void onResult(TaskResult result)
    {
        // Only failures are passed on, and their exception must be non-null. A success leaves the
        // source untouched.
        if (!result.isSuccessful())
        {
            TaskCompletionSource source = (TaskCompletionSource)this.delegate;
            Exception exception = result.getException();
            Objects.requireNonNull(exception);
            source.setException(exception);
        }
    }

    public void requestFocusIfNeeded()
    {
        View view = (View)this.delegate;
        if (view != null)
        {
            View focusTarget = view;
            // A text editor, or any view in edit mode, takes focus itself and becomes the target.
            // Otherwise the currently focused view in the hierarchy is used, and failing that the
            // content root.
            if (view.isInEditMode() || view.onCheckIsTextEditor())
            {
                view.requestFocus();
            }
            else
            {
                focusTarget = view.getRootView().findFocus();
            }

            if (focusTarget == null)
            {
                focusTarget = view.getRootView().findViewById(android.R.id.content);
            }

            // The runnable is posted only when the target's window has focus, so it runs after the
            // current message rather than inline.
            if (focusTarget != null && focusTarget.hasWindowFocus())
            {
                TaskRunnable runnable = new TaskRunnable(25, focusTarget);
                focusTarget.post(runnable);
            }
        }
    }

    public Object loadConfigurationMap()
    {
        ConfigurationLoader loader = (ConfigurationLoader)this.delegate;
        // An unstable client lets a dead provider surface as an error instead of ending this
        // process. Once acquired, the client is released in the finally block on every path.
        ContentProviderClient client = loader.resolver.acquireUnstableContentProviderClient(loader.uri);
        if (client == null)
        {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            return Collections.EMPTY_MAP;
        }

        try
        {
            Cursor cursor = client.query(loader.uri, ConfigurationLoader.PROJECTION, null, null, null);
            Map result;
            try
            {
                if (cursor == null)
                {
                    Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                    return Collections.EMPTY_MAP;
                }

                int count = cursor.getCount();
                if (count == 0)
                {
                    if (cursor != null)
                    {
                        cursor.close();
                    }
                    return Collections.EMPTY_MAP;
                }

                // Up to 256 rows use PresizedMap. Larger results use a HashMap with load factor
                // 1.0, so count entries fit without a resize; e.g. 300 rows go into a 512-slot
                // table.
                result = (count <= 256)
                        ? new PresizedMap(count)
                        : new HashMap(count, 1.0f);
                while (cursor.moveToNext())
                {
                    // Column 0 becomes the key and column 1 the value.
                    result.put(cursor.getString(0), cursor.getString(1));
                }
                // Stopping before the last row means the read was cut short, so the partial map is
                // dropped in favour of an empty one.
                if (!cursor.isAfterLast())
                {
                    Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                    cursor.close();
                    return Collections.EMPTY_MAP;
                }
            }
            catch (Throwable throwable)
            {
                // The cursor is closed before rethrowing. A failure while closing is attached as
                // suppressed, so the first error survives.
                if (cursor != null)
                {
                    try
                    {
                        cursor.close();
                    }
                    catch (Throwable innerThrowable)
                    {
                        throwable.addSuppressed(innerThrowable);
                    }
                }
                throw throwable;
            }

            if (cursor != null)
            {
                cursor.close();
            }
            return result;
        }
        catch (RemoteException exception)
        {
            // Only RemoteException is turned into defaults; other errors propagate after the
            // client is released.
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", exception);
            return Collections.EMPTY_MAP;
        }
        finally
        {
            client.release();
        }
    }

    public void hideKeyboard()
    {
        View view = (View)this.delegate;
        if (view != null)
        {
            InputMethodManager manager = (InputMethodManager)view.getContext().getSystemService("input_method");
            IBinder windowToken = view.getWindowToken();
            manager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    public void launchWithUsername(AccountProfile profile, String username)
    {
        EmojiMetadataRepo repo = (EmojiMetadataRepo)this.delegate;
        String accountId = profile.id;
        // Starts work on the repository's scope, carrying the account id and the username.
        ButtonSurface.launch((CoroutineContextHolder)repo.scope, null, null, new BackgroundTaskCoroutine(repo, accountId, username, null, 2), 3);
    }

    public void removeItemAt(int index)
    {
        RecyclerView recycler = (RecyclerView)this.delegate;
        View child = recycler.getChildAt(index);
        if (child != null)
        {
            RecyclerView.H(child);
            child.clearAnimation();
        }
        // Runs even when no child was found at the index.
        recycler.removeViewAt(index);
    }

    @Override
    public void accept(Object session, Object task)
    {
        try
        {
            // Kind 20 writes the callback binder and the settings into a parcel from the proxy and
            // sends code 1. Every other kind makes a raw binder call.
            switch (this.kind)
            {
                case 20:
                {
                    RemoteRequestHolder holder = (RemoteRequestHolder)session;
                    TaskCompletionSource source = (TaskCompletionSource)task;
                    ResultCallbackStub callback = new ResultCallbackStub(source, 0);
                    RemoteServiceProxy3 proxy = (RemoteServiceProxy3)holder.getService();
                    ParcelableSettings settings = (ParcelableSettings)this.delegate;
                    Parcel parcel = proxy.obtainData();
                    int transactionId = ParcelableCodec.CODE;
                    parcel.writeStrongBinder(callback);
                    ParcelableCodec.writeParcelable(parcel, settings);
                    proxy.transact(parcel, 1);
                    break;
                }
                default:
                {
                    RequestHolder holder = (RequestHolder)session;
                    TaskCompletionSource source = (TaskCompletionSource)task;
                    ResultReceiverStub callback = new ResultReceiverStub(source);
                    InterfaceHandle handle = (InterfaceHandle)holder.getService();
                    ParcelableModel model = (ParcelableModel)this.delegate;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(handle.descriptor);
                    int transactionId = TransactionCodes.CODE;
                    data.writeStrongBinder(callback);
                    // The 1 marks a non-null parcelable ahead of the model's fields. readException
                    // then rethrows any error the remote side wrote into the reply.
                    data.writeInt(1);
                    model.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    try
                    {
                        handle.binder.transact(2, data, reply, 0);
                        reply.readException();
                    }
                    finally
                    {
                        // Both parcels are recycled whether or not the transaction throws.
                        data.recycle();
                        reply.recycle();
                    }
                    break;
                }
            }
        }
        catch (Throwable throwable)
        {
            // Checked exceptions, such as RemoteException from transact, leave unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }
}
