/*
 * Holds many unrelated one-argument bodies in one class: the constructor picks a case number and
 * fills four untyped slots, and invoke casts those slots and its argument to the types that case
 * needs. The cases cover call video renderer setup, lazy list content for chat, screen and
 * support-ticket lists, screenshot attachment picking, push toggling, session launch, animation
 * frame steps, grid size summing and subscription setup. Most cases return Unit, but case 0
 * returns a renderer cleanup, case 3 a success result and case 6 a disposable cleanup, so callers
 * must read the result by case. A slot holding the wrong type fails only when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.easydate.android.R;
import com.elvelix.android.core.model.SupportOverview;
import com.elvelix.android.core.model.SupportTicket;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class DisplayPipeline implements SuspendFunction, ContentBlock {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Case 0 constructor: the local renderer goes into arg1 and the EGL context into arg2, which
     * is the order case 0 reads them back in.
     */
    public DisplayPipeline(final SurfaceViewRenderer remoteRenderer, final EglBase.Context webRtcContext, final SurfaceViewRenderer localRenderer, final CallViewModel callViewModel) {
        this.caseId = 0;
        this.arg0 = remoteRenderer;
        this.arg2 = webRtcContext;
        this.arg1 = localRenderer;
        this.arg3 = callViewModel;
    }

    /**
     * Case 5 constructor; the int parameter is not stored.
     */
    public DisplayPipeline(final ArrayList list, final Counter counter, final List items, final int ignored, final GridConfig gridConfig) {
        this.caseId = 5;
        this.arg0 = list;
        this.arg1 = counter;
        this.arg2 = items;
        this.arg3 = gridConfig;
    }

    /**
     * Generic constructor for every other case; caseId must match the types placed in the four
     * slots.
     */
    public DisplayPipeline(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseId = this.caseId;
        final Unit instance = Unit.INSTANCE;
        final Object arg3 = this.arg3;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        final Object arg0 = this.arg0;
        switch (caseId) {
            // Any case number not listed, such as 12, runs this notch and fold reset: the Boolean
            // is stored as given, and true also sets the notch-computed text to an empty string
            // and both fold values to null; false leaves those three untouched.
            default: {
                final MutableStateHolder setNotchHidden = (MutableStateHolder)arg0;
                final MutableStateHolder setIsNotchComputed = (MutableStateHolder)arg1;
                final MutableStateHolder setFoldStateComputed = (MutableStateHolder)arg2;
                final MutableStateHolder setFoldState = (MutableStateHolder)arg3;
                final Boolean b = (Boolean)o;
                final boolean booleanValue = b.booleanValue();
                setNotchHidden.setValue(b);
                if (booleanValue) {
                    setIsNotchComputed.setValue("");
                    setFoldStateComputed.setValue(null);
                    setFoldState.setValue(null);
                }
                return instance;
            }
            case 11: {
                final MutableStateHolder setAttachmentError = (MutableStateHolder)arg0;
                final Context context = (Context)arg1;
                final MutableStateHolder setAttachment = (MutableStateHolder)arg2;
                final MutableStateHolder setScreenshotUri = (MutableStateHolder)arg3;
                final Uri uri = (Uri)o;
                // A null Uri, such as from a cancelled picker, does nothing, so any earlier error
                // and attachment stay in place.
                if (uri != null) {
                    // Clears the previous error before trying, so only this pick's outcome is
                    // shown.
                    setAttachmentError.setValue(null);
                    Object result;
                    // Every failure in this block, including the null-stream case, is caught and
                    // turned into a ResultFailure instead of escaping.
                    try {
                        final InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            throw new IllegalStateException("Couldn't read file");
                        }
                        final byte[] array;
                        // On a read error the stream is closed with that error kept as the primary
                        // exception before rethrowing; on success it is closed right after
                        // reading.
                        try {
                            array = SecondaryIcons.readBytes(inputStream);
                        }
                        catch (final Throwable readError) {
                            MenuIcons.closeSuppressed(inputStream, readError);
                            throw readError;
                        }
                        inputStream.close();
                        // attachments are limited to 8 MiB
                        if (array.length > 8388608) {
                            // Oversized files return early, so the previously stored attachment
                            // and URI stay set.
                            setAttachmentError.setValue(context.getString(R.string.support_report_attachment_too_large));
                            return instance;
                        }
                        String type;
                        // A missing MIME type is treated as JPEG. Example: null gives image/jpeg
                        // and screenshot.jpg, image/webp gives screenshot.webp, and any other type
                        // such as image/gif keeps its MIME type but is named screenshot.jpg.
                        if ((type = context.getContentResolver().getType(uri)) == null) {
                            type = "image/jpeg";
                        }
                        String s;
                        if (type.equals("image/png")) {
                            s = "png";
                        }
                        else if (type.equals("image/webp")) {
                            s = "webp";
                        }
                        else {
                            s = "jpg";
                        }
                        // The attachment is stored before the URI, and both are stored only after
                        // the size check has passed.
                        setAttachment.setValue(new Attachment(type, "screenshot." + s, array));
                        setScreenshotUri.setValue(uri);
                        result = instance;
                    }
                    catch (final Throwable error) {
                        result = new ResultFailure(error);
                    }
                    if (ResultExtensions.exceptionOrNull(result) != null) {
                        setAttachmentError.setValue(context.getString(R.string.support_report_attachment_too_large));
                    }
                }
                return instance;
            }
            case 10: {
                final SupportOverview supportOverview = (SupportOverview)arg0;
                final Action action = (Action)arg1;
                final Action action2 = (Action)arg2;
                final SuspendFunction suspendFunction = (SuspendFunction)arg3;
                final LazyScope lazyScope = (LazyScope)o;
                lazyScope.getClass();
                // Builds the support list: a first item always, then a notice item only when the
                // overview disallows creating tickets, then either a single empty-state item or
                // one item per ticket.
                LazyScope.item$default(lazyScope, null, new ComposableLambdaImpl(-9746783, new ActionItemLambda(action, 4), true), 3);
                if (!supportOverview.getCanCreate()) {
                    LazyScope.item$default(lazyScope, null, new ComposableLambdaImpl(-1892354500, new ComposeContentLambda(21, supportOverview, action2), true), 3);
                }
                if (supportOverview.getTickets().isEmpty()) {
                    LazyScope.item$default(lazyScope, null, SupportSingletons.emptyState, 3);
                }
                else {
                    final List<SupportTicket> tickets = supportOverview.getTickets();
                    final KeyMapper keyMapper = new KeyMapper(29);
                    final int size = tickets.size();
                    // Each ticket row takes its key and content type from the same tickets list,
                    // and its content receives the suspend function passed in.
                    lazyScope.items(size, new IndexedKeyProvider(1, keyMapper, tickets), new ContentTypeProvider(tickets, 26), new ComposableLambdaImpl(802480018, new ItemContentLambda(tickets, suspendFunction, 9), true));
                }
                return instance;
            }
            case 9: {
                final Context context = (Context)arg0;
                final CoroutineScope coroutineScope = (CoroutineScope)arg1;
                final MutableStateHolder mutableStateHolder = (MutableStateHolder)arg2;
                final UserRepository userRepository = (UserRepository)arg3;
                final Boolean enabledValue = (Boolean)o;
                final boolean booleanValue2 = enabledValue.booleanValue();
                // The in-memory state is updated first so the toggle shows the new value at once;
                // the preference write uses apply, which is asynchronous, and the repository call
                // runs in a launched coroutine, so neither blocks this call.
                mutableStateHolder.setValue(enabledValue);
                context.getSharedPreferences("elvelix_settings", 0).edit().putBoolean("push_enabled", booleanValue2).apply();
                ButtonSurface.launch$default(coroutineScope, null, null, new PushToggleJob(1, null, userRepository, booleanValue2), 3);
                return instance;
            }
            case 8: {
                final UserSession setUserSession = (UserSession)arg0;
                final SessionStarter launchSession = (SessionStarter)arg1;
                final CacheNode startDestination = (CacheNode)arg2;
                final Bundle initialParams = (Bundle)arg3;
                final CacheEntryHolder cacheHolder = (CacheEntryHolder)o;
                cacheHolder.getClass();
                // The session is flagged active before start runs, so anything start triggers
                // already sees it as active; an empty list is passed as the fourth argument.
                setUserSession.active = true;
                launchSession.start(startDestination, initialParams, cacheHolder, EmptyList.INSTANCE);
                return instance;
            }
            case 7: {
                final Progress progress = (Progress)arg0;
                final Decelerator decelerator = (Decelerator)arg1;
                final FlingState flingState = (FlingState)arg2;
                final StopCondition stopCondition = (StopCondition)arg3;
                final AnimationScope animationScope = (AnimationScope)o;
                // distance is how far the animation target lies from the current progress value.
                final float distance = ((Number)animationScope.target.getValue()).floatValue() - progress.value;
                // When distance is negligible, progress is left alone and only the stop condition
                // decides. Otherwise, if the decayed step differs noticeably from the full
                // distance, the animation stops without moving progress; if they match, progress
                // jumps by the whole distance.
                if (!PrimaryIcons.isNegligible(distance)) {
                    if (!PrimaryIcons.isNegligible(distance - decelerator.decay(flingState, distance))) {
                        animationScope.stop();
                        return instance;
                    }
                    progress.value += distance;
                }
                // The stop condition is checked against the progress value after any step.
                if ((Boolean)stopCondition.invoke(progress.value)) {
                    animationScope.stop();
                }
                return instance;
            }
            case 6: {
                final PendingHolder cacheHolder2 = (PendingHolder)arg0;
                final LookupKey lookupKey = (LookupKey)arg1;
                final Provider provider = (Provider)arg2;
                final Resolver resolver = (Resolver)arg3;
                final Receiver receiver = (Receiver)o;
                // Replaces any earlier pending entry on the holder; the returned cleanup is built
                // with that same holder.
                cacheHolder2.pending = new PendingMapHolder(lookupKey, provider, resolver);
                return new DisposableCleanup(13, cacheHolder2);
            }
            case 5: {
                final List list = (List)arg0;
                final Counter counter = (Counter)arg1;
                final List list2 = (List)arg2;
                final GridConfig gridConfig = (GridConfig)arg3;
                final MeasuredSizes measurable = (MeasuredSizes)o;
                // A null size table counts as zero items, so the sum is 0 and 0 is still appended.
                final ItemSizes sizes = measurable.sizes;
                int size2;
                if (sizes != null) {
                    size2 = sizes.count();
                }
                else {
                    size2 = 0;
                }
                int n = 0;
                for (int i = 0; i < size2; ++i) {
                    // vertical layouts sum the low 32 bits of each packed size, others the high 32 bits
                    int n3;
                    if (gridConfig.orientation == Orientation.Vertical) {
                        final ItemSizes sizes2 = measurable.sizes;
                        long packedSizeAt = 0L;
                        if (sizes2 != null) {
                            packedSizeAt = sizes2.packedSizeAt(i);
                        }
                        // Example: a packed value with high half 10 and low half 20 adds 20 in
                        // vertical layouts and 10 in any other orientation.
                        n3 = (int)(packedSizeAt & 0xFFFFFFFFL);
                    }
                    else {
                        final ItemSizes sizes3 = measurable.sizes;
                        long packedSizeAt2 = 0L;
                        if (sizes3 != null) {
                            packedSizeAt2 = sizes3.packedSizeAt(i);
                        }
                        n3 = (int)(packedSizeAt2 >> 32);
                    }
                    n += n3;
                }
                // The list may be null, in which case the sum is computed but not recorded.
                if (list != null) {
                    list.add(Integer.valueOf(n));
                }
                // The counter grows by one per call until it equals the size of the item list,
                // then stays there.
                if (counter.count != list2.size()) {
                    ++counter.count;
                }
                return instance;
            }
            case 4: {
                final StateHolder stateHolder = (MutableStateHolder)arg0;
                final AnimationState animationState = (AnimationState)arg1;
                final Progress progress2 = (Progress)arg2;
                final FrameNanosSource coroutineScope2 = (FrameNanosSource)arg3;
                final long longValue = (Long)o;
                // Uses the time from the override offset state when one is set, otherwise the
                // frame time passed in.
                final StateHolder offsetState = (StateHolder)stateHolder.getValue();
                long n4;
                if (offsetState != null) {
                    n4 = ((Number)offsetState.getValue()).longValue();
                }
                else {
                    n4 = longValue;
                }
                final MutableVector buffer = animationState.buffer;
                // Timing restarts on the first frame, when startTime is still Long.MIN_VALUE, or
                // whenever the stored scale no longer matches the current value: the start time
                // resets to this frame, every item is flagged to restart and the scale is
                // refreshed.
                if (animationState.startTime == Long.MIN_VALUE || progress2.value != Conversions.toFloat(coroutineScope2.frameNanos())) {
                    animationState.startTime = longValue;
                    final Object[] content = buffer.content;
                    final int size3 = buffer.size;
                    for (int n5 = 0; n5 < size3; ++n5) {
                        ((AnimatedItem)content[n5]).restart = true;
                    }
                    progress2.value = Conversions.toFloat(coroutineScope2.frameNanos());
                }
                final float value = progress2.value;
                // A scale of zero jumps every item straight to its target value and flags it to
                // restart, instead of dividing by zero.
                if (value == 0.0f) {
                    final Object[] content = buffer.content;
                    final int size = buffer.size;
                    for (int j = 0; j < size; ++j) {
                        final AnimatedItem animatedItem = (AnimatedItem)content[j];
                        final Object targetValue = animatedItem.animation.targetValue;
                        animatedItem.valueState.setValue(targetValue);
                        animatedItem.restart = true;
                    }
                }
                else {
                    // Elapsed time is divided by the scale. Example: 1000 elapsed with scale 2.0
                    // gives playTime 500; an item restarting on this frame records 500 as its
                    // offset and so plays from 0.
                    final long playTime = (long)((n4 - animationState.startTime) / value);
                    final Object[] content = buffer.content;
                    final int size = buffer.size;
                    boolean allDone = true;
                    for (int j = 0; j < size; ++j) {
                        final AnimatedItem animatedItem = (AnimatedItem)content[j];
                        boolean done = animatedItem.done;
                        // Finished items are skipped but still count toward allDone; unfinished
                        // ones set running to false, sample their animation at their own play time
                        // and record whether they are now finished.
                        if (!done) {
                            animatedItem.controls.running.setValue(Boolean.FALSE);
                            if (animatedItem.restart) {
                                animatedItem.restart = false;
                                animatedItem.startOffset = playTime;
                            }
                            final long itemPlayTime = playTime - animatedItem.startOffset;
                            final Object valueAt = animatedItem.animation.valueAt(itemPlayTime);
                            animatedItem.valueState.setValue(valueAt);
                            done = animatedItem.animation.isFinishedAt(itemPlayTime);
                            animatedItem.done = done;
                        }
                        if (!done) {
                            allDone = false;
                        }
                    }
                    animationState.done.setValue(!allDone);
                }
                return instance;
            }
            case 3: {
                final SessionState sessionState = (SessionState)arg0;
                final ValueSlot valueSlot = (ValueSlot)arg1;
                final Observer observer = (Observer)arg2;
                final Options dispatcherFactory = (Options)arg3;
                final Receiver receiver2 = (Receiver)o;
                // Subscribes only while the session is active; the new handle is stored in the
                // value slot, the callback's result holder and the session, so all three reach the
                // same subscription. A success result is returned either way.
                if (sessionState.isActive()) {
                    final PrimaryBinding primaryBinding = sessionState.primary;
                    final ValueBinding valueBinding = sessionState.secondary;
                    final ValueBinding valueBinding2 = sessionState.tertiary;
                    final ResultHolder resultHolder = new ResultHolder();
                    final BindingCallback bindingCallback = new BindingCallback(primaryBinding, valueBinding, resultHolder, 26);
                    final Source source = valueSlot.source;
                    source.subscribe(observer, dispatcherFactory, bindingCallback, valueBinding2);
                    final SubscriptionHandle subscriptionHandle = new SubscriptionHandle(valueSlot, source);
                    valueSlot.slot.set(subscriptionHandle);
                    resultHolder.value = subscriptionHandle;
                    sessionState.handle = subscriptionHandle;
                }
                return new SuccessResult(1);
            }
            case 2: {
                final StateSource stateSource = (StateSource)arg0;
                final Action action3 = (Action)arg1;
                final StateHolder stateHolder2 = (MutableStateHolder)arg2;
                final SuspendFunction suspendFunction2 = (SuspendFunction)arg3;
                final LazyScope lazyRowScope = (LazyScope)o;
                lazyRowScope.getClass();
                // A keyed header item comes first, then one row per screen item, then a footer
                // only when the current screen state has one.
                LazyScope.item$default(lazyRowScope, new KeyFactory(24), new ComposableLambdaImpl(-210261812, new HeaderLambda(stateSource, action3, stateHolder2, suspendFunction2, 2), true));
                final List items = ((ScreenState)stateHolder2.getValue()).items;
                final KeyFactory keyFactory = new KeyFactory(25);
                final int size4 = items.size();
                lazyRowScope.items(size4, new ItemKeyProvider(5, keyFactory, items), new ContentTypeProvider(items, 5), new ComposableLambdaImpl(-1117249557, new ItemContentLambda(items, suspendFunction2, 1), true));
                if (((ScreenState)stateHolder2.getValue()).hasFooter) {
                    LazyScope.item$default(lazyRowScope, new KeyFactory(26), Dispatcher.footer);
                }
                return instance;
            }
            case 1: {
                final ItemsHolder itemsHolder = (ItemsHolder)arg0;
                final ChatDependency chatDependency = (ChatDependency)arg1;
                final BinaryInvokable binaryInvokable = (BinaryInvokable)arg2;
                final MutableStateHolder itemState = (MutableStateHolder)arg3;
                final LazyScope lazyScope2 = (LazyScope)o;
                lazyScope2.getClass();
                // A fixed top item comes first, then one row per chat item; each row's content
                // gets the chat dependency, the two-argument callback and the item state.
                LazyScope.item$default(lazyScope2, null, ChatListSingletons.topItem, 3);
                final List list4 = (List)itemsHolder.items;
                final KeyFactory keyFactory = new KeyFactory(18);
                lazyScope2.items(list4.size(), new ItemKeyProvider(4, keyFactory, list4), new ContentTypeProvider(list4, 4), new ComposableLambdaImpl(802480018, new ChatListItemLambda(list4, chatDependency, binaryInvokable, itemState, 1), true));
                return instance;
            }
            case 0: {
                final SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer)arg0;
                final EglBase.Context context2 = (EglBase.Context)arg2;
                final SurfaceViewRenderer surfaceViewRenderer2 = (SurfaceViewRenderer)arg1;
                final CallViewModel callViewModel = (CallViewModel)arg3;
                ((Receiver)o).getClass();
                // Both renderers are initialised with the shared EGL context before being attached
                // as sinks. The remote view fills its area with aspect-fill scaling, and the local
                // preview is mirrored and placed above the remote surface.
                surfaceViewRenderer.init(context2, null);
                surfaceViewRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                surfaceViewRenderer2.init(context2, null);
                surfaceViewRenderer2.setMirror(true);
                surfaceViewRenderer2.setZOrderMediaOverlay(true);
                // Each renderer is recorded in the peer's sink list and added to its track only if
                // that track already exists; with no peer, the views are initialised but get no
                // frames from here.
                final CallMediaManager peer = callViewModel.peer;
                if (peer != null) {
                    peer.localSinks.add(surfaceViewRenderer2);
                    final VideoTrack localTrack = peer.localVideoTrack;
                    if (localTrack != null) {
                        localTrack.addSink(surfaceViewRenderer2);
                    }
                }
                final CallMediaManager peer2 = callViewModel.peer;
                if (peer2 != null) {
                    peer2.remoteSinks.add(surfaceViewRenderer);
                    final VideoTrack remoteTrack = peer2.remoteVideoTrack;
                    if (remoteTrack != null) {
                        remoteTrack.addSink(surfaceViewRenderer);
                    }
                }
                // The returned cleanup receives the view model and both renderers.
                return new RendererCleanup(callViewModel, surfaceViewRenderer, surfaceViewRenderer2, 2);
            }
        }
    }
}
