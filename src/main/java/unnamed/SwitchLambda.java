/*
 * Packs many small callbacks into one class. Each instance holds an integer kind and two captured
 * objects. invoke switches on kind, then casts the captured objects and its argument to the types
 * that branch expects. The branches cover lazy list building, throttled refreshes, coroutine
 * launches, link text styling and clipping, layout placement, cache updates and listener
 * registration. Several branches return a DisposeAction or SimpleDisposable built from their
 * captured objects, and the rest return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.credentials.playservices.controllers.ResponseUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SwitchLambda implements UnaryFunction {
    /**
     * Chooses the branch in invoke. Any value not matched by cases 0 to 22 runs the default
     * branch, which builds a list with a header.
     */
    public final int kind;
    /**
     * The meaning of captured and extra depends on kind. A kind paired with objects of other types
     * fails with ClassCastException at the branch's casts.
     */
    public final Object captured;
    public final Object extra;

    /**
     * Fixes kind 11, the link text styling branch, with the range as captured and the link state
     * as extra.
     */
    public SwitchLambda(TextLinkController controller, AnnotatedRange range, LinkState linkState) {
        this.kind = 11;
        this.captured = range;
        this.extra = linkState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    StateHolder listState = (StateHolder) this.captured;
                    StateHolder stateHolder = (StateHolder) this.extra;
                    LazyScope lazyScope = (LazyScope) obj;
                    // The entries are copied into a list once. The item count and the key,
                    // content-type and item adapters all read this same list, so they agree on
                    // size.
                    List entries = CollectionUtils.toList((Iterable) ((ListState) listState.getValue()).entries);
                    KeySelector keySelector = new KeySelector(29);
                    int size = entries.size();
                    KeyAdapter keyAdapter = new KeyAdapter(26, keySelector, entries);
                    ContentTypeAdapter contentTypeAdapter = new ContentTypeAdapter(entries, 20);
                    ItemContent itemContent = new ItemContent(entries, listState, stateHolder, 2);
                    lazyScope.items(size, keyAdapter, contentTypeAdapter, new ComposableLambdaImpl(802480018, itemContent, true));
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ThrottledViewModel viewModel = (ThrottledViewModel) this.captured;
                    StateHolder stateHolder = (StateHolder) this.extra;
                    InputValue value = (InputValue) obj;
                    // The new input is stored on every call, even when the refresh below is
                    // skipped.
                    stateHolder.setValue(value);
                    long currentTimeMillis = System.currentTimeMillis();
                    // Refresh at most once every two seconds.
                    if (currentTimeMillis - viewModel.lastUpdateMillis >= 2000L) {
                        // The timestamp is updated before the launch. For example, with the last
                        // refresh at 10,000 ms, a call at 11,500 ms gives 1,500 and is skipped. A
                        // call at 12,000 ms gives 2,000, launches a refresh and blocks further
                        // refreshes until 14,000 ms.
                        viewModel.lastUpdateMillis = currentTimeMillis;
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new RefreshCoroutine(viewModel, null, 0), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Emitter emitter = (Emitter) this.captured;
                    ValueListener valueListener = (ValueListener) this.extra;
                    // The value goes to the emitter first, then to the optional listener.
                    emitter.emit(obj);
                    if (valueListener != null) {
                        valueListener.onValue(obj);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    RecompositionRunner jobState = (RecompositionRunner) this.captured;
                    Throwable cause = (Throwable) this.extra;
                    Throwable closeError = (Throwable) obj;
                    // The lock makes the suppression, the close cause and the state change a
                    // single step for other code that holds the same lock.
                    synchronized (jobState.lock) {
                        // The close error is attached to the cause as suppressed only when both
                        // exist and the close error is not a CancellationException.
                        if (cause != null && closeError != null && !(closeError instanceof CancellationException)) {
                            Exceptions.addSuppressed(cause, closeError);
                        }
                        jobState.closeCause = cause;
                        StateCell stateFlow = jobState.state;
                        stateFlow.compareAndSet(null, RunnerState.ShutDown);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                // Forwards the executor, the callback and the incoming result to a helper on the
                // ResponseUtils companion, and returns what it returns.
                return ((ResponseUtils.Companion) null)
                        .$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA((Executor) this.captured, (ResponseCallback) this.extra, (ResponseResult) obj);
            case 5:
                {
                    ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.captured;
                    ScrollConfig scrollConfig = (ScrollConfig) this.extra;
                    long packedOffset = ((Offset) obj).packedValue;
                    // The packed offset is passed to computeOffset with 0 and a mode that depends
                    // on orientation: 1 for Horizontal and 2 for any other. The outcome is
                    // dispatched with 1.
                    scrollDispatcher.dispatch(1, scrollConfig.orientation == Orientation.Horizontal
                            ? ScrollMath.computeOffset(packedOffset, 0.0F, 1)
                            : ScrollMath.computeOffset(packedOffset, 0.0F, 2));
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    Disposer disposer = (Disposer) this.captured;
                    MediaSearch mediaSearch = (MediaSearch) this.extra;
                    if (disposer != null) {
                        ((Cancellable) disposer).cancel();
                    }
                    // Any earlier search job is cancelled before a new one is launched. The new
                    // job is stored so that the next call can cancel it.
                    Job searchJob = mediaSearch.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    mediaSearch.searchJob = Coroutines.launch(ViewModelScopes.scopeOf(mediaSearch), null, null, new SearchCoroutine(mediaSearch, null, 1), 3);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    StateHolder stateHolder = (StateHolder) this.extra;
                    FeedViewModel viewModel = (FeedViewModel) this.captured;
                    LazyScope lazyScope = (LazyScope) obj;
                    // Items go in a fixed order: a header, one item per feed entry, then a footer
                    // only when extraCount is above 0.
                    LazyScope.addItem(lazyScope, null, ListSingletons.header, 3);
                    List entries = ((FeedState) stateHolder.getValue()).entries;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(24);
                    int size = entries.size();
                    KeyAdapter keyAdapter = new KeyAdapter(29, keyLambda, entries);
                    ContentTypeAdapter contentTypeAdapter = new ContentTypeAdapter(entries, 23);
                    ItemContent itemContent = new ItemContent(entries, viewModel, stateHolder, 3);
                    lazyScope.items(size, keyAdapter, contentTypeAdapter, new ComposableLambdaImpl(802480018, itemContent, true));
                    // The state is read again here rather than kept from above, so the footer
                    // decision uses the holder's value at this point.
                    if (((FeedState) stateHolder.getValue()).extraCount > 0) {
                        FooterContent footerContent = new FooterContent(viewModel, stateHolder, 0);
                        LazyScope.addItem(lazyScope, null, new ComposableLambdaImpl(376180589, footerContent, true), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    MentionAutocompleteViewModel viewModel = (MentionAutocompleteViewModel) this.captured;
                    QueryToken queryToken = (QueryToken) this.extra;
                    String query = (String) obj;
                    int id = queryToken.id;
                    // Blank queries do nothing. Otherwise the state is replaced with a copy before
                    // the send coroutine starts, so readers see the change before any work runs.
                    if (!Strings.isBlank(query)) {
                        FlowState state = viewModel.state;
                        state.compareAndSet(null, MentionAutocompleteState.copy((MentionAutocompleteState) state.getValue(), null, null, false, null, true, null, 47));
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SendMessageAction(viewModel, id, query, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    StateHolder stateHolder = (StateHolder) this.extra;
                    Sink sink = (Sink) this.captured;
                    // Returns a DisposeAction built from the state holder and the sink, without
                    // doing any other work.
                    return new DisposeAction(7, stateHolder, sink);
                }
            case 10:
                {
                    NullaryFunction onClose = (NullaryFunction) this.captured;
                    NullaryFunction shouldClose = (NullaryFunction) this.extra;
                    ClosableHandle handle = (ClosableHandle) obj;
                    // onClose always runs first. The handle is then closed when there is no
                    // shouldClose function, or when that function returns true.
                    onClose.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        handle.close();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    AnnotatedRange range = (AnnotatedRange) this.captured;
                    IntState interactionState = ((LinkState) this.extra).interactionState;
                    TextTransformScope scope = (TextTransformScope) obj;
                    Link link = (Link) range.item;
                    LinkStyles styles = link.getStyles();
                    // Styles are layered base, then focused, then hovered, then pressed. Each
                    // active layer is merged onto the layers before it, and a layer is used alone
                    // when nothing came before it.
                    TextStyleSpan baseStyle = styles != null ? styles.style : null;
                    // Interaction flags: 1 focused, 2 hovered, 4 pressed.
                    TextStyleSpan focusedStyle;
                    LinkStyles focusedStyles;
                    if ((interactionState.getFlags() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                        focusedStyle = focusedStyles.focusedStyle;
                    } else {
                        focusedStyle = null;
                    }
                    if (baseStyle != null) {
                        // Example with only the pressed flag set and a base style present: focused
                        // becomes base merged with null, hovered becomes that merged with null,
                        // and the result is that merged with pressed.
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    TextStyleSpan hoveredStyle;
                    LinkStyles hoveredStyles;
                    if ((interactionState.getFlags() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    TextStyleSpan pressedStyle = null;
                    if ((interactionState.getFlags() & 4) != 0) {
                        LinkStyles pressedStyles = link.getStyles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                        }
                    }
                    // If no base, focused or hovered style applies, the pressed style is used
                    // alone, and it may be null.
                    TextStyleSpan mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                    ValueRef ref = new ValueRef();
                    AnnotatedText text = scope.text;
                    RangeTransformer transformer = new RangeTransformer(ref, range, mergedStyle, 25);
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder(text);
                    ArrayList ranges = builder.ranges;
                    int size = ranges.size();
                    // Every range in the builder is passed through the transformer, which holds
                    // the range and the merged style, and is written back at the same index as a
                    // MutableRange.
                    for (int i = 0; i < size; i++) {
                        AnnotatedRange transformed = (AnnotatedRange) transformer.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
                        ranges.set(i, new MutableRange(transformed.item, transformed.start, transformed.end, transformed.tag));
                    }
                    // The rebuilt text is stored in the scope for display.
                    scope.styledText = builder.build();
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    TextLinkController controller = (TextLinkController) this.captured;
                    AnnotatedRange range = (AnnotatedRange) this.extra;
                    GraphicsScope graphicsScope = (GraphicsScope) obj;
                    AnnotatedText text = controller.text;
                    ValueState layoutResultState = controller.layoutResult;
                    LayoutResult current = (LayoutResult) layoutResultState.getValue();
                    AnnotatedText layoutText;
                    LayoutInput input;
                    if (current != null && (input = current.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    DrawPath path = null;
                    // A clip path is built only when the controller's text equals the text of the
                    // stored layout. A layout missing or made for other text leaves the shape and
                    // clip untouched.
                    if (Equality.areEqual(text, layoutText)) {
                        LayoutResult layoutResult = (LayoutResult) layoutResultState.getValue();
                        if (layoutResult != null) {
                            Paragraphs paragraphs = layoutResult.paragraphs;
                            // rangeFor maps the link range onto this layout. A null result means
                            // no path is drawn.
                            AnnotatedRange clipped = TextLinkController.rangeFor(range, layoutResult);
                            if (clipped != null) {
                                int end = clipped.end;
                                int start = clipped.start;
                                path = layoutResult.getPathForRange(start, end);
                                BoundsRect startBox = layoutResult.getBoundingBox(start);
                                // last is the index of the final character, since end is
                                // exclusive. Its bounding box gives the right-hand end of the
                                // link.
                                int last = end - 1;
                                BoundsRect endBox = layoutResult.getBoundingBox(last);
                                // On a single line, left is the smaller left edge of the first and
                                // last character. A link that wraps onto several lines uses 0, so
                                // the path keeps its offset from the layout's left edge. For
                                // example, with boxes at left 40 and 12 on one line and top 30,
                                // the path moves by (-12, -30).
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)
                                        ? Math.min(endBox.left, startBox.left) : 0.0F;
                                float top = startBox.top;
                                // Translate by (-left, -top): the sign bits of both packed floats are flipped.
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    if (path != null) {
                        PathShape shape = new PathShape(path);
                        // The path, now relative to the link's own corner, becomes the graphics
                        // shape, and clipping is turned on so drawing stays inside the link.
                        graphicsScope.setShape(shape);
                        graphicsScope.setClip(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    List placed = (List) this.captured;
                    List lazilyPlaced = (List) this.extra;
                    PlacementScope placementScope = (PlacementScope) obj;
                    // Children with fixed offsets are placed first. Either list may be null and is
                    // then skipped.
                    if (placed != null) {
                        int size = placed.size();
                        for (int i = 0; i < size; i++) {
                            ValuePair pair = (ValuePair) placed.get(i);
                            PlacementScope.place(placementScope, (Placeable) pair.first, ((PackedOffset) pair.second).packedValue);
                        }
                    }
                    if (lazilyPlaced != null) {
                        int size = lazilyPlaced.size();
                        for (int i = 0; i < size; i++) {
                            ValuePair pair = (ValuePair) lazilyPlaced.get(i);
                            Placeable placeable = (Placeable) pair.first;
                            NullaryFunction offsetProvider = (NullaryFunction) pair.second;
                            // Lazy offsets are read only at placement time by calling the
                            // provider. A null provider places the child at packed offset 0.
                            PlacementScope.place(placementScope, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packedValue : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                    ButtonPanelHolder buttonPanelHolder = (ButtonPanelHolder) this.extra;
                    // With CoroutineStart.UNDISPATCHED, the poll coroutine begins running in the
                    // caller's thread until its first suspension, before this branch returns its
                    // disposable.
                    Coroutines.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new PollCoroutine(buttonPanelHolder, null), 1);
                    return new SimpleDisposable(3);
                }
            case 15:
                {
                    ButtonPanelHolder buttonPanelHolder = (ButtonPanelHolder) this.captured;
                    ButtonPanelHolder child = (ButtonPanelHolder) this.extra;
                    // The child is added at once, and the returned DisposeAction holds both
                    // holders for later disposal.
                    buttonPanelHolder.children.add(child);
                    return new DisposeAction(9, buttonPanelHolder, child);
                }
            case 16:
                {
                    ButtonPanelHolder buttonPanelHolder = (ButtonPanelHolder) this.captured;
                    PanelListener listener = (PanelListener) this.extra;
                    // Unlike the branches around it, this one adds nothing now and only returns a
                    // DisposeAction built from the holder and the listener.
                    return new DisposeAction(10, buttonPanelHolder, listener);
                }
            case 17:
                {
                    ButtonPanelHolder buttonPanelHolder = (ButtonPanelHolder) this.captured;
                    PanelObserver observer = (PanelObserver) this.extra;
                    // The observer is registered at once, and the returned DisposeAction holds the
                    // holder and the observer.
                    buttonPanelHolder.observers.add(observer);
                    return new DisposeAction(11, buttonPanelHolder, observer);
                }
            case 18:
                {
                    Guard guard = (Guard) this.captured;
                    CacheKey key = (CacheKey) this.extra;
                    CacheEntry entry = (CacheEntry) obj;
                    LockObject lock = (LockObject) guard.lock;
                    // Under the guard's lock, a valid entry is stored under the key and an invalid
                    // one removes the key. The check and the store change happen as one step for
                    // other users of that lock.
                    synchronized (lock) {
                        boolean valid = entry.isValid();
                        EntryStore store = (EntryStore) guard.store;
                        if (valid) {
                            store.put(key, entry);
                        } else {
                            store.remove(key);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    DeltaAccumulator accumulator = (DeltaAccumulator) this.captured;
                    UnaryFunction deltaCallback = (UnaryFunction) this.extra;
                    float pendingDelta = accumulator.pendingDelta;
                    // The pending delta is read and reset before the callback runs. For example,
                    // 3.5 is handed over and the field starts again from 0, so any delta added
                    // during the callback is kept for the next call.
                    accumulator.pendingDelta = 0.0F;
                    deltaCallback.invoke(pendingDelta);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    Context context = (Context) this.captured;
                    VerificationViewModel verificationViewModel = (VerificationViewModel) this.extra;
                    Uri uri = (Uri) obj;
                    // A null uri does nothing.
                    if (uri != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        String type = contentResolver.getType(uri);
                        // A missing MIME type counts as image/jpeg. Only image/png and image/webp
                        // get their own extension, and every other type is named jpg. For example,
                        // image/heic gives jpg while the MIME type stays image/heic.
                        String mimeType = type == null ? "image/jpeg" : type;
                        String extension = mimeType.equals("image/png") ? "png" : mimeType.equals("image/webp") ? "webp" : "jpg";
                        Object readResult;
                        try {
                            InputStream stream = contentResolver.openInputStream(uri);
                            if (stream == null) {
                                readResult = null;
                            } else {
                                try {
                                    readResult = StreamUtils.readBytes(stream);
                                } catch (Throwable error) {
                                    CloseableUtils.closeFinally(stream, error);
                                    throw error;
                                }
                                stream.close();
                            }
                        } catch (Throwable error) {
                            readResult = new ResultFailure(error);
                        }
                        // A failed read and a null stream both give null bytes, and no upload
                        // starts for null or empty data.
                        byte[] bytes = (byte[]) (readResult instanceof ResultFailure ? null : readResult);
                        if (bytes != null && bytes.length != 0) {
                            String fileName = "selfie.".concat(extension);
                            FlowState state = verificationViewModel.state;
                            // No upload starts while isUploading is set. Otherwise the state is
                            // replaced before the coroutine starts, and the file is named selfie
                            // plus the chosen extension.
                            if (!((VerificationState) state.getValue()).isUploading) {
                                state.compareAndSet(null, VerificationState.copy((VerificationState) state.getValue(), false, true, null, null, 5));
                                Coroutines.launch(ViewModelScopes.scopeOf(verificationViewModel), null, null, new SuspendActionRunner(verificationViewModel, bytes, fileName, mimeType, null, 9), 3);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    BoostSource boostSource = (BoostSource) this.captured;
                    StateHolder stateHolder = (StateHolder) this.extra;
                    // Only false clears the holder and resets the boost source. True does nothing.
                    if (!(Boolean) obj) {
                        stateHolder.setValue(null);
                        boostSource.reset();
                    }
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    Attacher attacher = (Attacher) this.captured;
                    View view = (View) this.extra;
                    InsetsListener insetsListener = attacher.insetsListener;
                    // Listeners are only installed for the first attachment.
                    if (attacher.attachCount == 0) {
                        WeakHashMap viewProperties = ViewCompatState.viewProperties;
                        // Insets are requested at once only when the view is already attached to a
                        // window.
                        ViewInsetsCompat.setOnApplyWindowInsetsListener(view, insetsListener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsListener);
                        InsetsAnimationCompat.setCallback(view, insetsListener);
                    }
                    // The count rises on every call, so the first call installs the listeners and
                    // later calls only count.
                    attacher.attachCount++;
                    // The returned DisposeAction holds the attacher and the view.
                    return new DisposeAction(12, attacher, view);
                }
            default:
                {
                    StateHolder listState = (StateHolder) this.captured;
                    UnaryFunction onItem = (UnaryFunction) this.extra;
                    LazyScope lazyScope = (LazyScope) obj;
                    Up header = new Up(listState, 6);
                    // The header item is added whether or not the list is empty.
                    LazyScope.addItem(lazyScope, null, new ComposableLambdaImpl(-1918130465, header, true), 3);
                    // An empty list shows a single placeholder item. Otherwise there is one item
                    // per entry, keyed and rendered from the same list snapshot.
                    if (((UnifiedListState) listState.getValue()).entries.isEmpty()) {
                        LazyScope.addItem(lazyScope, null, EmptyListSingletons.emptyPlaceholder, 3);
                    } else {
                        List listItems = ((UnifiedListState) listState.getValue()).entries;
                        Wrapper wrapper = new Wrapper(7);
                        int size = listItems.size();
                        ListKeyAdapter keyAdapter = new ListKeyAdapter(5, wrapper, listItems);
                        ContentTypeAdapter contentTypeAdapter = new ContentTypeAdapter(listItems, 29);
                        ListItemRenderer renderer = new ListItemRenderer(listItems, onItem, 11);
                        lazyScope.items(size, keyAdapter, contentTypeAdapter, new ComposableLambdaImpl(802480018, renderer, true));
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Takes the holder as extra and the second argument as captured, which is the reverse of the
     * parameter order in the constructor below.
     */
    public SwitchLambda(StateHolder holder, Object captured, int kind) {
        this.kind = kind;
        this.extra = holder;
        this.captured = captured;
    }

    public SwitchLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }
}
