/*
 * Packs many unrelated single-argument callbacks into one class. The constructor stores a target
 * object and a variant number, and invoke switches on that number, casts the target and the
 * argument to the types that branch expects, and runs it. Each branch reads or mutates only its
 * own target. A mismatch between variant, target type and argument type shows up as a
 * ClassCastException at call time. Any variant not listed (below 0 or above 28) falls to the
 * default branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.elvelix.android.core.model.SupportMessage;
import com.elvelix.android.core.model.SupportTicketDetail;
import com.elvelix.android.core.network.RealtimeClient;
import com.elvelix.android.core.network.RealtimeClientKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DelegatingFunction implements SuspendFunction {
    /**
     * The callback's target; variant fixes its concrete type, and each branch casts it.
     */
    public final Object field;
    public final int variant;

    public DelegatingFunction(int variant, Object target) {
        this.field = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object ctx) {
        // These are defaults shared by the branches. delta stays 0 when case 1 or 10 has nothing
        // to report, resolvedEntry stays null when case 9 cannot resolve, and valid is the
        // fallback result for cases 20 and 21.
        float delta = 0.0F;
        CacheEntry resolvedEntry = null;
        boolean valid = true;
        switch (this.variant) {
            case 0:
                // Measures the item at the integer index in ctx, using the measurer's own stored
                // constraints.
                return ((ItemMeasurer) this.field).measure(((Integer) ctx).intValue(), ((ItemMeasurer) this.field).constraints);
            case 1:
                {
                    DragState dragState = (DragState) this.field;
                    // The incoming delta is negated here and the result is negated again on
                    // return, so callers get amounts in their own sign.
                    float scroll = -(Float) ctx;
                    // Work proceeds only when the layout can still move in the requested
                    // direction. Otherwise delta stays 0 and nothing is reported as consumed.
                    if ((!(scroll < 0.0F) || dragState.canScrollBackward()) && (!(scroll > 0.0F) || dragState.canScrollForward())) {
                        // Amounts up to 0.5 may stay pending after a previous call, so entry is
                        // checked against that threshold rather than against exact zero.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                            StateChecks.fail("entered drag with non-zero pending scroll");
                        }
                        dragState.dragging = true;
                        // Sub-pixel drags accumulate in pendingScroll, and a layout shift is tried
                        // only once the total exceeds half a pixel. For example, ctx 0.3 leaves
                        // pending at -0.3, skips this block and reports 0.3 as consumed.
                        if (Math.abs(dragState.pendingScroll += scroll) > 0.5F) {
                            float pending = dragState.pendingScroll;
                            int round = Math.round(pending);
                            // Tries to shift the current layout by the rounded amount; a null
                            // result means the shift is not possible.
                            ScrollLayoutInfo scrolled = ((ScrollLayoutInfo) dragState.layoutInfo.getValue()).scrolledBy(round, !dragState.lookaheadActive);
                            if (scrolled != null) {
                                ScrollLayoutInfo approach = dragState.approachLayoutInfo;
                                // When an approach layout exists, it must shift by the same amount
                                // too. If it cannot, the main shift is dropped as well, so the
                                // main layout is not moved alone.
                                if (approach != null) {
                                    ScrollLayoutInfo approachScrolled = approach.scrolledBy(round, true);
                                    if (approachScrolled != null) {
                                        dragState.approachLayoutInfo = approachScrolled;
                                    } else {
                                        scrolled = null;
                                    }
                                }
                            }
                            // On success the shifted layout is applied and a remeasure is
                            // triggered. The amount reported is the pending value captured before
                            // these calls minus whatever remains pending after them.
                            if (scrolled != null) {
                                dragState.applyMeasureResult(scrolled, dragState.lookaheadActive, true);
                                dragState.remeasureTrigger.setValue(Unit.INSTANCE);
                                dragState.notifyScrolled(pending - dragState.pendingScroll, scrolled);
                            } else {
                                // Without a shift, any in-flight prefetch is cancelled and
                                // listeners are given the current layout.
                                PrefetchHandle prefetch = dragState.prefetchHandle;
                                if (prefetch != null) {
                                    prefetch.cancel();
                                }
                                dragState.notifyScrolled(pending - dragState.pendingScroll, dragState.currentLayoutInfo());
                            }
                        }
                        // Whatever could not be applied is handed back as unconsumed.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                            // Example: ctx 10 gives scroll -10. If -3 is still pending, scroll
                            // becomes -7 and 7 is returned as consumed.
                            scroll -= dragState.pendingScroll;
                            dragState.pendingScroll = 0.0F;
                        }
                        delta = scroll;
                    }
                    return -delta;
                }
            case 2:
                {
                    Filter filter = (Filter) this.field;
                    // A null filter accepts every value.
                    return filter != null ? filter.test(ctx) : true;
                }
            case 3:
                // Validates the item at the integer index in ctx.
                return ((ItemValidator) this.field).validate(((Integer) ctx).intValue());
            case 4:
                {
                    ScrollStateHolder holder = (ScrollStateHolder) this.field;
                    ((SlotScope) ctx).getClass();
                    // Clearing the flag before refreshing means that later calls skip the refresh
                    // until something sets pending again.
                    if (holder.pending) {
                        holder.pending = false;
                        holder.refresh();
                    }
                    return new EmptyResult();
                }
            case 5:
                {
                    Disposer disposer = (Disposer) this.field;
                    ((DisposeScope) ctx).getClass();
                    disposer.getClass();
                    // The scope argument is only null-checked through getClass; the disposer is
                    // wrapped in a cleanup object and returned.
                    return new DisposableCleanup(15, disposer);
                }
            case 6:
                {
                    SessionLoader loader = (SessionLoader) this.field;
                    ((SlotScope) ctx).getClass();
                    // Starts a load unless the state already holds a loaded value; in that case
                    // work is launched in the loader's view-model scope instead.
                    if (!(loader.state.getValue() instanceof LoadedState)) {
                        loader.load();
                    } else {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(loader), null, null, new CoroutineBlock(loader, null, 10), 3);
                    }
                    return new EmptyResult();
                }
            case 7:
                {
                    Completer completer = (Completer) this.field;
                    Throwable cause = (Throwable) ctx;
                    // The completion cause is not passed on; the completer receives null.
                    completer.complete(null);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Restores the navigation state saved in the bundle.
                    Context context = (Context) this.field;
                    Bundle bundle = (Bundle) ctx;
                    // A fresh controller is built and filled from the bundle. A null bundle
                    // returns the controller exactly as created.
                    NavigationController controller = NavHelpers.createController(context);
                    if (bundle != null) {
                        // The class loader is set before any value is read, so nested parcelable
                        // entries can be unmarshalled with the app's classes.
                        bundle.setClassLoader(controller.context.getClassLoader());
                    }
                    NavState navState = controller.state;
                    LinkedHashMap backStackStates = navState.backStackStates;
                    if (bundle != null) {
                        Bundle navigatorState;
                        // A key that is present but holds null fails, while an absent key just
                        // means there is nothing to restore. The id lists and state ids below
                        // follow the same rule.
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        navState.navigatorStateToRestore = navigatorState;
                        navState.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) BundleReaders.readBundleList(bundle, "android-support-nav:controller:backStack")
                                .toArray(new Bundle[0]) : null;
                        // Previously saved back-stack states are discarded before restoring, so
                        // they are not merged with the incoming ones.
                        backStackStates.clear();
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds == null) {
                                BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            // The two lists are paired by position: the id at index i belongs to
                            // destination i, and an empty-string id is stored as null.
                            int index = 0;
                            for (int destId : destIds) {
                                int next = index + 1;
                                Integer key = destId;
                                navState.backStackMap.put(key,
                                        !ValueChecks.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                                index = next;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stateIds.size();
                            int index = 0;
                            // Each listed state id has its own key, formed by appending the id to
                            // the base key. Ids whose key is absent are skipped, and each list
                            // found becomes a deque of entry states in saved order.
                            while (index < size) {
                                Object item = stateIds.get(index);
                                index++;
                                String stateId = (String) item;
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                    ArrayList list = BundleReaders.readBundleList(bundle,
                                            "android-support-nav:controller:backStackStates:" + stateId);
                                    EntryDeque entries = new EntryDeque(list.size());
                                    int entryCount = list.size();
                                    int entryIndex = 0;
                                    while (entryIndex < entryCount) {
                                        Object entry = list.get(entryIndex);
                                        entryIndex++;
                                        Bundle entryBundle = (Bundle) entry;
                                        entries.addLast(new NavEntryState(entryBundle));
                                    }
                                    backStackStates.put(stateId, entries);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        // Reading twice with opposite defaults tells an absent key apart from a
                        // stored false. An absent key gives false and then true, which becomes
                        // null and then false; a stored true gives true. So a missing flag ends
                        // the same as a stored false.
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean deepLinkHandled;
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled = null;
                        } else {
                            deepLinkHandled = handled;
                        }
                        controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                    }
                    return controller;
                }
            case 9:
                {
                    CacheResolver resolver = (CacheResolver) this.field;
                    CacheEntry entry = (CacheEntry) ctx;
                    // A null entry fails here through getClass; an entry without a destination
                    // yields null.
                    entry.getClass();
                    ArgumentHolder arguments = entry.arguments;
                    Destination destination = entry.destination;
                    if (destination == null) {
                        destination = null;
                    }
                    if (destination != null) {
                        arguments.toBundle();
                        Destination resolved = resolver.resolve(destination);
                        // Returns the original entry when the resolved destination equals the
                        // original. When it differs, returns a new entry for the resolved
                        // destination with its defaults applied to the arguments. Returns null
                        // when nothing resolves.
                        if (resolved != null) {
                            resolvedEntry = resolved.equals(destination) ? entry
                                    : resolver.getState().createEntry(resolved, resolved.withDefaults(arguments.toBundle()));
                        }
                    }
                    return resolvedEntry;
                }
            case 10:
                {
                    ScrollController controller = (ScrollController) this.field;
                    float floatValue = (Float) ctx;
                    ScrollMetrics metrics = controller.metrics;
                    // The pixel offset is divided by the viewport size and rounded to whole steps;
                    // a zero viewport uses delta, 0, so the index does not move. Example: 900 over
                    // a 400 viewport is 2.25, which rounds to 2, so indexFor gets the current
                    // index plus 2.
                    int steps = MathUtils.roundToInt(metrics.getViewportSize() != 0 ? floatValue / metrics.getViewportSize() : delta);
                    int index = metrics.indexFor(metrics.getCurrentIndex() + steps);
                    metrics.scrollState.setIndex(index);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SerialDescriptor encoder = (SerialDescriptor) this.field;
                    int state = ((Integer) ctx).intValue();
                    // Describes element number ctx as its element name followed by a colon and the
                    // serial name of its descriptor.
                    return encoder.getElementName(state) + ": " + encoder.getElementDescriptor(state).getSerialName();
                }
            case 12:
                {
                    PrivateChatState chat = (PrivateChatState) this.field;
                    // Passes the event and this chat's peer to isPmWith and returns its answer.
                    return RealtimeClientKt.isPmWith((RealtimeClient.Event) ctx, chat.peer);
                }
            case 13:
                {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) this.field;
                    SerialDescriptorBuilder builder = (SerialDescriptorBuilder) ctx;
                    builder.getClass();
                    // Declares two elements in order: a string element named type, then a
                    // contextual element named value whose serial name embeds the base class name.
                    SerialDescriptorBuilder.element(builder, "type", StringDescriptors.descriptor);
                    SerialDescriptorBuilder.element(builder, "value", ResultBase.buildSerialDescriptor(
                            "kotlinx.serialization.Polymorphic<" + serializer.baseClass.name() + ">",
                            DescriptorKinds.contextual, new SerialDescriptor[0]));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    OffsetState offsetState = (OffsetState) this.field;
                    FloatPoint point = (FloatPoint) ctx;
                    point.getClass();
                    // The coordinates are truncated toward zero, so 12.9 becomes 12, before being
                    // written into a copy of the current UI state.
                    int x = (int) point.x;
                    int y = (int) point.y;
                    StateCell cell = offsetState.state;
                    cell.compareAndSet(null, OffsetUiState.copyWith((OffsetUiState) cell.getValue(), null, x, y, 3));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    LoadedState loaded = (LoadedState) this.field;
                    LazyScope lazyListScope = (LazyScope) ctx;
                    lazyListScope.getClass();
                    // The loaded value is treated as a list. Its size, per-item key and
                    // content-type lambdas, and item content are registered as one block of lazy
                    // items.
                    List items = (List) loaded.value;
                    KeyGenerator keyFactory = new KeyGenerator(0);
                    int size = items.size();
                    DelegatingKeyFn keyFn = new DelegatingKeyFn(27, keyFactory, items);
                    DelegatingContentType contentType = new DelegatingContentType(items, 21);
                    DelegatingItemContent itemContent = new DelegatingItemContent(items, 1);
                    lazyListScope.addItems(size, keyFn, contentType, new ComposableLambdaImpl(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 16:
                ((CompositionScope) this.field).apply(ctx);
                return Unit.INSTANCE;
            case 17:
                {
                    RecompositionRunner runner = (RecompositionRunner) this.field;
                    Throwable cause = (Throwable) ctx;
                    // The job's completion cause is attached to the cancellation, so the original
                    // failure stays visible.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // Runs under the runner lock. With a live job, the state moves to
                    // ShuttingDown, the job is cancelled, and a completion handler is given the
                    // runner and the cause. With no job, the cancellation is stored as the close
                    // cause and the state goes straight to ShutDown.
                    synchronized (runner.lock) {
                        JobHandle job = runner.runnerJob;
                        if (job != null) {
                            StateCell state = runner.state;
                            RunnerState shuttingDown = RunnerState.ShuttingDown;
                            state.getClass();
                            state.compareAndSet(null, shuttingDown);
                            job.cancel(cancellation);
                            runner.pendingContinuation = null;
                            job.onCompletion(new SwitchLambda(3, runner, cause));
                        } else {
                            runner.closeCause = cancellation;
                            StateCell state = runner.state;
                            RunnerState shutDown = RunnerState.ShutDown;
                            state.getClass();
                            state.compareAndSet(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RenderFrame frame = (RenderFrame) ctx;
                    ((EffectHandler) this.field).handleFrame(frame);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // The one-element array acts as a mutable slot; while the slot holds null, the
                    // call changes nothing.
                    ToggleRef[] refs = (ToggleRef[]) this.field;
                    Boolean checked = (Boolean) ctx;
                    checked.booleanValue();
                    ToggleRef ref = refs[0];
                    if (ref != null) {
                        ((ToggleImpl) ref).setChecked(checked);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Filter filter = ((FilterHolder) this.field).filter;
                    // Like case 2, but the filter is read from the holder on every call, so a
                    // replaced filter takes effect at once; a null filter accepts.
                    return filter != null ? filter.test(ctx) : valid;
                }
            case 21:
                {
                    ScrollAdjuster adjuster = (ScrollAdjuster) this.field;
                    float requested = (Float) ctx;
                    Scrollable scrollable = adjuster.state;
                    // Example: value 100, max 120, residual 0.2 and request 30.5 give target
                    // 130.7, which clamps to 120. So 20 is consumed and applied, and 20 is
                    // returned instead of 30.5.
                    float target = scrollable.getValue() + requested + adjuster.residual;
                    float clamped = ByteUtils.coerceIn(target, 0.0F, adjuster.range.getMax());
                    boolean withinRange = target != clamped ? false : valid;
                    float consumed = clamped - scrollable.getValue();
                    int rounded = Math.round(consumed);
                    scrollable.setValue(scrollable.getValue() + rounded);
                    // Keep the fractional part for the next scroll.
                    adjuster.residual = consumed - rounded;
                    // Inside the range the full request is reported even though only the rounded
                    // amount moved. Example: value 100, residual 0.2 and request 5.6 give 5.8
                    // consumed, a move of 6 and residual -0.2, and 5.6 is returned.
                    return !withinRange ? consumed : requested;
                }
            case 22:
                {
                    Selection selection = (Selection) ctx;
                    TextState textState = ((TextFieldHolder) this.field).state;
                    // The selection is stored first. If a focus is pending and the focused node
                    // differs from the last one, the state is marked dirty and changes are
                    // applied. pendingFocus is cleared on every path.
                    textState.selection = selection;
                    if (textState.pendingFocus) {
                        Node node = textState.focusedNode();
                        if (node != null && !textState.matches(node, textState.lastNode)) {
                            textState.dirty = true;
                            textState.applyChanges();
                        }
                    }
                    textState.pendingFocus = false;
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    long l1 = ((PackedValue) ctx).packed;
                    OffsetMapper mapper = (OffsetMapper) this.field;
                    // Unwraps the packed long, maps it using the mapper's source and scale, and
                    // wraps the result again.
                    long b1 = mapper.resolve(mapper.source, l1, mapper.scale);
                    return new PackedValue(b1);
                }
            case 24:
                {
                    ScopeHandle handle = (ScopeHandle) this.field;
                    if (ctx instanceof Flagged) {
                        ((Flagged) ctx).setFlags(4);
                    }
                    handle.dispatch(ctx);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    GroupedRecorder groupedRecorder = (GroupedRecorder) this.field;
                    // The bucket for the current key is created lazily and stored both on the
                    // group and in its table, so later records reuse it. A null group or key
                    // throws NullPointerException through getClass.
                    synchronized (groupedRecorder.lock) {
                      GroupState groupState = groupedRecorder.group;
                      groupState.getClass();
                      Object key = groupState.key;
                      key.getClass();
                      int slot = groupState.slot;
                      Bucket bucket = groupState.bucket;
                      if (bucket == null) {
                        bucket = new Bucket();
                        groupState.bucket = bucket;
                        groupState.table.put(key, bucket);
                      }
                      groupState.record(ctx, slot, key, bucket);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SupportTicketDetail ticket = (SupportTicketDetail) this.field;
                    LazyScope scope = (LazyScope) ctx;
                    scope.getClass();
                    // One leading item built from the ticket is added first, then one item per
                    // message, keyed and typed from the message list, so the messages follow it.
                    ComposeItemRenderer handler = new ComposeItemRenderer(26, ticket);
                    LazyScope.addItem(scope, null, new ComposableLambdaImpl(-1044644008, handler, true), 3);
                    List<SupportMessage> messages = ticket.getMessages();
                    MappingFunction keyFactory = new MappingFunction(0);
                    int size = messages.size();
                    KeyedMapper keyFn = new KeyedMapper(2, keyFactory, messages);
                    DelegatingContentType contentType = new DelegatingContentType(messages, 27);
                    DelegatingItemContent itemContent = new DelegatingItemContent(messages, 2);
                    scope.addItems(size, keyFn, contentType, new ComposableLambdaImpl(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    BinaryInvokable callback = (BinaryInvokable) this.field;
                    ValueConverter converter = ConverterRegistry.defaultConverter;
                    StateEntry entry = (StateEntry) ctx;
                    // The callback receives the entry's current state value and the raw value
                    // converted by the shared default converter.
                    callback.invoke(entry.valueState.getValue(), converter.transform.invoke(entry.rawValue));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Drawable drawable = (Drawable) this.field;
                    PaintScope scope = (PaintScope) ctx;
                    PaintCanvas canvas = scope.paintContext().canvas();
                    // size() packs the width into the high 32 bits and the height into the low 32
                    // bits as float bits. Each is decoded and truncated, so a 120.7 by 48.2 area
                    // gives bounds from 0,0 to 120,48.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.size() >> 32)), (int) Float.intBitsToFloat((int) (scope.size() & 4294967295L)));
                    drawable.draw(CanvasAdapters.toNative(canvas));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any unlisted variant treats ctx as a function and calls it with the receiver
                    // target.
                    ReceiverHolder receiver = (ReceiverHolder) this.field;
                    ((SuspendFunction) ctx).invoke(receiver);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The third argument is not stored, so the instance matches one built with the two-argument
     * constructor.
     */
    public DelegatingFunction(int variant, Object target, Object extra) {
        this.field = target;
        this.variant = variant;
    }
}
