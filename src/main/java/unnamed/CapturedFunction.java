/*
 * Dispatches one of many unrelated one-argument callbacks, chosen by the constructor's caseIndex,
 * each working on the two captured values plus the runtime argument. invoke casts the captured
 * objects and the argument to the types its branch expects, then does that branch's work. The
 * branches cover change-filtered emission, brush drawing, lazy list population, throttled
 * coroutine launches, slider updates, font matching with cache and fallback loading, grid line
 * spans, placement, lifecycle observer swaps, serial descriptors and upload starts. Most branches
 * return UnitResult.VALUE. The effect branches return a disposal action, and others return a list,
 * a measured line or a font load result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance holds a single closure whose meaning depends only on caseIndex. invoke casts
 * firstArg, secondArg and the argument without checks, so a constructor triple whose types do not
 * match its case fails with ClassCastException only when invoke runs.
 */
public final class CapturedFunction implements UnaryFunction, ValueCallback {

    public final Object firstArg;
    /**
     * Selects the branch in invoke. The values 0 through 28 have their own branches, and any other
     * value runs the default branch, which enqueues an avatar upload.
     */
    public final int caseIndex;
    public final Object secondArg;

    /**
     * Stores the three values as given with no validation, so a wrong pairing of caseIndex and
     * captured types surfaces only when invoke runs.
     */
    public CapturedFunction(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg0) {
        int caseNumber = caseIndex;

        // Each branch reads only the captured fields its case needs. Several branches call
        // getClass on the argument, which throws NullPointerException for null before any work is
        // done.
        switch (caseNumber) {
            case 0: {
                Object snapshot1 = this.firstArg;
                UnaryFunction eventEmitter = (UnaryFunction) this.secondArg;
                Object snapshot2 = arg0;
                // The new value reaches the emitter only when it differs from the captured
                // snapshot under Objects2.equal. For example, a captured 5 with argument 5 emits
                // nothing, while argument 6 invokes the emitter with 6.
                if (!Objects2.equal(snapshot1, snapshot2)) {
                    eventEmitter.invoke(snapshot2);
                }

                return UnitResult.VALUE;
            }
            case 1: {
                PaintBrush brush = (PaintBrush) this.firstArg;
                StrokeStyle stroke = (StrokeStyle) this.secondArg;
                DrawingScope drawScope = (DrawingScope) arg0;

                // beginDraw is called on the scope before the brush is drawn with the captured
                // stroke; the trailing arguments go unchanged to DrawUtils.drawBrush.
                drawScope.beginDraw();
                DrawUtils.drawBrush(
                    drawScope,
                    brush,
                    stroke,
                    0.0F,
                    null,
                    60
                );

                return UnitResult.VALUE;
            }
            case 2: {
                ShapeHolder shape1 = (ShapeHolder) this.firstArg;
                StrokeStyle stroke = (StrokeStyle) this.secondArg;
                DrawingScope drawScope = (DrawingScope) arg0;

                // Same sequence as the previous branch, but the brush is read from the holder's
                // shape field at each call, so a shape replaced after construction is the one
                // drawn.
                drawScope.beginDraw();
                DrawUtils.drawBrush(
                    drawScope,
                    shape1.shape,
                    stroke,
                    0.0F,
                    null,
                    60
                );

                return UnitResult.VALUE;
            }
            case 3: {
                TaskCallback taskCallback = (TaskCallback) this.firstArg;
                Object event = this.secondArg;
                // The throwable argument is never inspected. The captured event is appended to the
                // callback's buffer on every call, whether a failure was passed or null.
                Throwable throwable = (Throwable) arg0;
                ((MutableVector) taskCallback.buffer).add(event);

                return UnitResult.VALUE;
            }
            case 4: {
                CatalogSection block = (CatalogSection) this.firstArg;
                SuspendFunction eventEmitter = (SuspendFunction) this.secondArg;
                LazyScope lazyScope = (LazyScope) arg0;

                // Calling getClass throws NullPointerException on a null scope, so nothing is
                // added in that case.
                lazyScope.getClass();
                {
                    List tags = block.items;
                    FieldSelector fieldSelector = new FieldSelector(27);
                    int size = tags.size();

                    // Registers one lazy item per entry of block.items. The item count, index
                    // mapping, key provider and composable renderer all wrap the same list, so
                    // they stay consistent only while that list is not changed between
                    // registration and rendering.
                    IndexedItems indexedItems = new IndexedItems(8, fieldSelector, tags);
                    ItemKeys itemKeys = new ItemKeys(tags, 8);
                    ListItemRenderer itemRenderer = new ListItemRenderer(tags, eventEmitter, 4);
                    // The renderer receives both the list and the suspend emitter, so events from
                    // any rendered item go through the emitter captured here.
                    ComposableLambdaImpl composableBlock = new ComposableLambdaImpl(-1117249557, itemRenderer, true);

                    lazyScope.addItems(size, indexedItems, itemKeys, composableBlock);
                }

                // The view-all entry is added after the list items, so when showViewAll is set it
                // is the last entry in the scope.
                boolean showViewAll = block.showViewAll;
                if (showViewAll) {
                    FieldSelector fieldSelector = new FieldSelector(28);
                    LazyScope.addItem(lazyScope, fieldSelector, AvatarPresenter.viewAllContent);
                }

                return UnitResult.VALUE;
            }

            case 5: {
                Throttle throttle = (Throttle) this.firstArg;
                StateHolder stateHolder = (StateHolder) this.secondArg;
                Object snapshot = arg0;

                // getClass rejects a null snapshot with NullPointerException before the state is
                // touched.
                snapshot.getClass();
                stateHolder.setValue(snapshot);

                long currentTimeMillis = System.currentTimeMillis();
                // The state holder is updated on every call, but the coroutine launches at most
                // once per 2000 ms window measured from lastUpdate. For example, with lastUpdate
                // at 10000, a call at 11500 only updates state, while a call at 12000 launches and
                // moves lastUpdate to 12000.
                if (currentTimeMillis - throttle.lastUpdate >= 2000L) {
                    // lastUpdate is stored before the launch, so calls that arrive while the task
                    // is starting fall inside the new window and do not launch again.
                    throttle.lastUpdate = currentTimeMillis;

                    // Launches in the view model scope of the throttle object, so the task's
                    // lifetime follows that scope rather than this callback.
                    Coroutines.launch(
                        ViewModelScopes.of(throttle),
                        null,
                        null,
                        new SuspendTask(throttle, null, 5),
                        3
                    );
                }

                return UnitResult.VALUE;
            }
            case 6: {
                SliderController controller = (SliderController) this.firstArg;
                DragState dragState = (DragState) this.secondArg;
                OffsetValue offset = (OffsetValue) arg0;

                long rawOffset = offset.packed;
                // A reversed drag multiplies both packed components by -1 through Geometry.scale,
                // so the same gesture moves the slider the opposite way.
                float scaleFactor = dragState.reverseDirection ? -1.0F : 1.0F;
                long scaled = Geometry.scale(scaleFactor, rawOffset);
                ScrollAxis axis = dragState.orientation;
                DragConfig dragDefaults = DragDefaults.DEFAULT;

                float currentPosition;
                // The packed offset holds two float bit patterns, horizontal in the high 32 bits
                // and vertical in the low 32 bits, and only the component along the drag
                // orientation is used. A vertical drag reads the low half; any other orientation
                // reads the high half.
                if (axis == ScrollAxis.Vertical) {
                    currentPosition = Float.intBitsToFloat((int) (scaled & 0xFFFFFFFFL));
                } else {
                    currentPosition = Float.intBitsToFloat((int) (scaled >> 32));
                }

                SliderModel sliderState = controller.slider;
                SliderTrack sliderTrack = sliderState.track;
                // The position is converted to a slider value by the controller's own slider
                // model, then written into the track's slider model rather than back into the
                // controller's.
                float newValue = sliderState.valueFromPosition(currentPosition);
                SliderModel trackState = sliderTrack.slider;

                // The position is set first and the pending offset is then reset to 0, so the new
                // value holds the whole displacement and no offset is left over.
                trackState.position.set(newValue);
                trackState.offset.set(0.0F);

                return UnitResult.VALUE;
            }
            case 7: {
                ClosableSource closableSource = (ClosableSource) this.firstArg;
                Callback callback = (Callback) this.secondArg;
                Throwable throwable = (Throwable) arg0;

                // Closing happens for every invocation; the throwable is ignored, so normal
                // completion and failure both close the source with the captured callback.
                closableSource.close(callback);

                return UnitResult.VALUE;
            }
            case 8: {
                FontRequest fontRequest = (FontRequest) this.firstArg;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.secondArg;
                // The argument is the emitter that asynchronous loading reports to; it is passed
                // on only when some fonts must be fetched in the background.
                UnaryFunction eventEmitter = (UnaryFunction) arg0;
                AsyncFontResolver asyncResolver = fontRequest.asyncResolver;
                BlockingFontLoader cache = fontRequest.loader;
                FallbackFunction fallbackLoader = fontRequest.fallback;
                TypefaceFamily fontFamily = typefaceRequest.fontFamily;
                Object loadResult;

                // Only FamilyList families go through per-font matching and loading. Any other
                // family sets loadResult to null and falls through to the platform lookup further
                // down.
                if (fontFamily instanceof FamilyList) {
                    List fontList = ((FamilyList) fontFamily).fonts;
                    FontWeight weight = typefaceRequest.fontWeight;
                    int style = typefaceRequest.fontStyle;
                    ArrayList filtered = new ArrayList(fontList.size());
                    Collection fontCollection = (Collection) fontList;
                    int size = fontCollection.size();
                    // First pass: keep only fonts whose weight equals the requested weight and
                    // whose style equals the requested style.
                    for (int i1 = 0; i1 < size; i1++) {
                        Object item = fontList.get(i1);
                        FontListItem fontListItem = (FontListItem) item;
                        if (Objects2.equal(fontListItem.getWeight(), weight) && fontListItem.getStyle() == style) {
                            filtered.add(item);
                        }
                    }
                    // No exact match: pick the closest available weight among the fonts of the same style
                    if (filtered.isEmpty()) {
                        // Fonts of the requested style are gathered first; weight matching then
                        // runs on them alone.
                        ArrayList sameStyle = new ArrayList(fontList.size());
                        int size2 = fontCollection.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            Object item = fontList.get(i2);
                            if (((FontListItem) item).getStyle() == style) {
                                sameStyle.add(item);
                            }
                        }
                        // When no font has the requested style, weight matching runs over the
                        // whole family list instead.
                        List candidates = (List) (!sameStyle.isEmpty() ? sameStyle : fontList);
                        // The requested weight picks one of three search rules: lighter than
                        // NORMAL, heavier than MEDIUM, or anything from NORMAL to MEDIUM
                        // inclusive.
                        int normalComparison = weight.compareTo(FontWeight.NORMAL);
                        int searchDir = weight.weight;
                        if (normalComparison < 0) {
                            Collection candidateCollection = (Collection) candidates;
                            int size3 = candidateCollection.size();
                            FontWeight closestBelow = null;
                            FontWeight closestAbove = null;
                            // The scan keeps the heaviest candidate lighter than the request and
                            // the lightest candidate heavier than it. An exact weight match sets
                            // both to that candidate and stops the scan.
                            for (int i3 = 0; i3 < size3; i3++) {
                                FontWeight candidate = ((FontListItem) candidates.get(i3)).getWeight();
                                int val = candidate.weight;
                                if (Objects2.compare(val, searchDir) < 0) {
                                    if (closestBelow == null || Objects2.compare(val, closestBelow.weight) > 0) {
                                        closestBelow = candidate;
                                    }
                                } else {
                                    if (Objects2.compare(val, searchDir) <= 0) {
                                        closestBelow = candidate;
                                        closestAbove = closestBelow;
                                        break;
                                    }
                                    if (closestAbove == null || Objects2.compare(val, closestAbove.weight) < 0) {
                                        closestAbove = candidate;
                                    }
                                }
                            }
                            // Light requests prefer the closest lighter weight and use the closest
                            // heavier one only when nothing lighter exists. For a requested 300
                            // that compares below NORMAL, candidates 100, 200 and 500 choose 200,
                            // while candidates 500 and 700 choose 500.
                            if (closestBelow == null) {
                                closestBelow = closestAbove;
                            }

                            // Every candidate whose weight equals the chosen weight is kept, so
                            // several fonts may remain. For example, fonts of several styles can
                            // share one weight when matching fell back to the full list.
                            filtered = new ArrayList(candidates.size());
                            int size4 = candidateCollection.size();
                            for (int i4 = 0; i4 < size4; i4++) {
                                Object item = candidates.get(i4);
                                if (Objects2.equal(((FontListItem) item).getWeight(), closestBelow)) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.MEDIUM;
                            // Heavy requests run the same scan but prefer the closest heavier
                            // weight. For example, a requested 800 with candidates 600 and 900
                            // chooses 900, and chooses 600 only when nothing heavier exists.
                            if (weight.compareTo(medium) > 0) {
                                Collection candidateCollection = (Collection) candidates;
                                int size5 = candidateCollection.size();
                                FontWeight closestBelow = null;
                                FontWeight closestAbove = null;
                                for (int i5 = 0; i5 < size5; i5++) {
                                    FontWeight candidate = ((FontListItem) candidates.get(i5)).getWeight();
                                    int val = candidate.weight;
                                    if (Objects2.compare(val, searchDir) < 0) {
                                        if (closestBelow == null || Objects2.compare(val, closestBelow.weight) > 0) {
                                            closestBelow = candidate;
                                        }
                                    } else {
                                        if (Objects2.compare(val, searchDir) <= 0) {
                                            closestBelow = candidate;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null || Objects2.compare(val, closestAbove.weight) < 0) {
                                            closestAbove = candidate;
                                        }
                                    }
                                }
                                // The heavier neighbour wins whenever one was found, which
                                // reverses the preference used for light requests. An exact match
                                // has already set both neighbours to the same font.
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }

                                filtered = new ArrayList(candidates.size());
                                int size6 = candidateCollection.size();
                                for (int i6 = 0; i6 < size6; i6++) {
                                    Object item = candidates.get(i6);
                                    if (Objects2.equal(((FontListItem) item).getWeight(), closestBelow)) {
                                        filtered.add(item);
                                    }
                                }
                            } else {
                                // Requests from NORMAL to MEDIUM first search only candidates no
                                // heavier than MEDIUM, again preferring the closest heavier
                                // weight.
                                Collection candidateCollection = (Collection) candidates;
                                int size7 = candidateCollection.size();
                                FontWeight closestBelow = null;
                                FontWeight closestAbove = null;
                                for (int i7 = 0; i7 < size7; i7++) {
                                    FontWeight candidate = ((FontListItem) candidates.get(i7)).getWeight();
                                    // Candidates heavier than MEDIUM are skipped entirely in this
                                    // first scan.
                                    if (Objects2.compare(candidate.weight, medium.weight) <= 0) {
                                        int val = candidate.weight;
                                        if (Objects2.compare(val, searchDir) < 0) {
                                            if (closestBelow == null || Objects2.compare(val, closestBelow.weight) > 0) {
                                                closestBelow = candidate;
                                            }
                                        } else {
                                            if (Objects2.compare(val, searchDir) <= 0) {
                                                closestBelow = candidate;
                                                closestAbove = closestBelow;
                                                break;
                                            }
                                            if (closestAbove == null || Objects2.compare(val, closestAbove.weight) < 0) {
                                                closestAbove = candidate;
                                            }
                                        }
                                    }
                                }
                                // Among the candidates at or below MEDIUM, the closest heavier
                                // weight is preferred, and the closest lighter one is used only
                                // when nothing heavier was found.
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }

                                filtered = new ArrayList(candidates.size());
                                int size8 = candidateCollection.size();
                                for (int i8 = 0; i8 < size8; i8++) {
                                    Object item = candidates.get(i8);
                                    if (Objects2.equal(((FontListItem) item).getWeight(), closestBelow)) {
                                        filtered.add(item);
                                    }
                                }
                                // If the first scan leaves the filter empty, a second scan runs
                                // over candidates at or above MEDIUM. It uses the same
                                // heavier-first preference to pick the weight to keep.
                                if (filtered.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.MEDIUM;
                                    int size9 = candidateCollection.size();
                                    FontWeight closestBelow2 = null;
                                    FontWeight closestAbove2 = null;
                                    for (int i9 = 0; i9 < size9; i9++) {
                                        FontWeight candidate = ((FontListItem) candidates.get(i9)).getWeight();
                                        // lowerBound is MEDIUM here, so this scan only sees
                                        // candidates whose weight is at or above MEDIUM.
                                        if (lowerBound == null || Objects2.compare(candidate.weight, lowerBound.weight) >= 0) {
                                            int val = candidate.weight;
                                            if (Objects2.compare(val, searchDir) < 0) {
                                                if (closestBelow2 == null || Objects2.compare(val, closestBelow2.weight) > 0) {
                                                    closestBelow2 = candidate;
                                                }
                                            } else {
                                                if (Objects2.compare(val, searchDir) <= 0) {
                                                    closestBelow2 = candidate;
                                                    closestAbove2 = closestBelow2;
                                                    break;
                                                }
                                                if (closestAbove2 == null || Objects2.compare(val, closestAbove2.weight) < 0) {
                                                    closestAbove2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (closestAbove2 != null) {
                                        closestBelow2 = closestAbove2;
                                    }

                                    filtered = new ArrayList(candidates.size());
                                    int size10 = candidateCollection.size();
                                    for (int i10 = 0; i10 < size10; i10++) {
                                        Object item = candidates.get(i10);
                                        if (Objects2.equal(((FontListItem) item).getWeight(), closestBelow2)) {
                                            filtered.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The fonts are now tried in order. The first one that yields a typeface, from
                    // the cache or by loading, ends the loop with that result.
                    FontResultCache clientWrapper = asyncResolver.cache;
                    int filteredSize = filtered.size();

                    // j walks the filtered fonts. failedList stays null until some font has to be
                    // loaded asynchronously, and that null-or-not state decides the kind of result
                    // returned.
                    int j = 0;
                    List failedList = null;
                    while (true) {
                        ValuePair outcome;
                        if (j < filteredSize) {
                            FontListItem current = (FontListItem) filtered.get(j);
                            // The loading strategy picks the path. Strategy 0 loads blocking with
                            // fallback, strategy 1 loads optionally and skips fonts that fail, and
                            // strategy 2 reads only the cache and queues misses for background
                            // loading.
                            int fontType = current.getLoadingStrategy();
                            if (fontType != 0) {
                                if (fontType == 1) {
                                    // Both cache maps are read under the cache's lock, the recent
                                    // LRU map first and then the permanent map. The blocking load
                                    // itself runs outside the lock, so a slow load does not block
                                    // other lookups.
                                    SyncLock lock = (SyncLock) clientWrapper.lock;
                                    Object nonSuspendResult;
                                    optionalLookup: {
                                        synchronized (lock) {
                                            CacheKey key = new CacheKey(current);
                                            CacheEntry cacheEntry = (CacheEntry) ((LruMap) clientWrapper.recent).get(key);
                                            if (cacheEntry == null) {
                                                cacheEntry = (CacheEntry) ((PermanentMap) clientWrapper.permanent).get(key);
                                            }
                                            if (cacheEntry != null) {
                                                nonSuspendResult = cacheEntry.value;
                                                break optionalLookup;
                                            }
                                        }

                                        // Any Throwable from the loader becomes a LoadFailure and
                                        // then null, so a failing optional font is skipped rather
                                        // than ending resolution.
                                        try {
                                            nonSuspendResult = cache.load(current);
                                        } catch (Throwable t) {
                                            nonSuspendResult = new LoadFailure(t);
                                        }
                                        if (nonSuspendResult instanceof LoadFailure) {
                                            nonSuspendResult = null;
                                        }

                                        // The outcome, null included, is passed to
                                        // FontResultCache.put together with the loader, so later
                                        // lookups for this font go through the cache.
                                        FontResultCache.put(clientWrapper, current, cache, nonSuspendResult);
                                    }
                                    // A null result skips to the next filtered font without
                                    // queuing it for asynchronous loading.
                                    if (nonSuspendResult == null) {
                                        j++;
                                        continue;
                                    }
                                    Object success = Objects2.resolveFont(typefaceRequest.fontSynthesis, nonSuspendResult, current, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                                    outcome = new ValuePair(failedList, success);
                                } else {
                                    // Any strategy value other than 0, 1 or 2 goes to
                                    // Exceptions.fail, and this branch returns null.
                                    if (fontType != 2) {
                                        Exceptions.fail(current, "Unknown font type ");
                                        return null;
                                    }
                                    clientWrapper.getClass();
                                    CacheKey cacheKey = new CacheKey(current);
                                    CacheEntry cacheEntry;
                                    // Strategy 2 never loads here. It only checks the recent map
                                    // and then the permanent map under the lock.
                                    synchronized ((SyncLock) clientWrapper.lock) {
                                        cacheEntry = (CacheEntry) ((LruMap) clientWrapper.recent).get(cacheKey);
                                        if (cacheEntry == null) {
                                            cacheEntry = (CacheEntry) ((PermanentMap) clientWrapper.permanent).get(cacheKey);
                                        }
                                    }
                                    // A cache miss queues the font for background loading. The
                                    // first miss creates the list with this font, and later misses
                                    // append to it; resolution then moves on to the next font.
                                    if (cacheEntry == null) {
                                        if (failedList == null) {
                                            failedList = ByteUtils.listOfItems(new FontListItem[]{current});
                                        } else {
                                            failedList.add(current);
                                        }
                                        j++;
                                        continue;
                                    }
                                    Object cachedValue = cacheEntry.value;
                                    // A cache entry holding null skips the font without queuing it
                                    // again.
                                    if (cachedValue == null) {
                                        j++;
                                        continue;
                                    }
                                    Object success = Objects2.resolveFont(typefaceRequest.fontSynthesis, cachedValue, current, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                                    outcome = new ValuePair(failedList, success);
                                }
                            } else {
                                // Blocking strategy: cache first, then a synchronous load on a
                                // miss. This path always produces an outcome, so no later fonts
                                // are tried after it.
                                SyncLock lock = (SyncLock) clientWrapper.lock;
                                Object nonSuspendResult;
                                blockingLookup: {
                                    synchronized (lock) {
                                        CacheKey key = new CacheKey(current);
                                        CacheEntry cacheEntry = (CacheEntry) ((LruMap) clientWrapper.recent).get(key);
                                        if (cacheEntry == null) {
                                            cacheEntry = (CacheEntry) ((PermanentMap) clientWrapper.permanent).get(key);
                                        }
                                        if (cacheEntry != null) {
                                            nonSuspendResult = cacheEntry.value;
                                            break blockingLookup;
                                        }
                                    }

                                    // Only Exception is caught here, and the fallback typeface
                                    // built from the request becomes the result that is cached for
                                    // this font.
                                    try {
                                        nonSuspendResult = cache.load(current);
                                    } catch (Exception e) {
                                        nonSuspendResult = fallbackLoader.invoke(typefaceRequest);
                                    }

                                    FontResultCache.put(clientWrapper, current, cache, nonSuspendResult);
                                }
                                // A null from the cache or the loader is replaced by the fallback
                                // typeface before font synthesis is applied.
                                Object typeface = nonSuspendResult == null ? fallbackLoader.invoke(typefaceRequest) : nonSuspendResult;
                                Object success = Objects2.resolveFont(typefaceRequest.fontSynthesis, typeface, current, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                                outcome = new ValuePair(failedList, success);
                            }
                        } else {
                            // With no filtered font left, the fallback typeface is the result,
                            // paired with any fonts queued for background loading.
                            Object result = fallbackLoader.invoke(typefaceRequest);
                            outcome = new ValuePair(failedList, result);
                        }
                        List pending = (List) outcome.first;
                        Object successFrom = outcome.second;
                        // With no pending fonts, the result is complete and is returned at once as
                        // a LoadResult flagged true.
                        if (pending == null) {
                            loadResult = new LoadResult(successFrom, true);
                            break;
                        }

                        // Fonts still missing from the cache are loaded asynchronously
                        LoadContext loadContext = new LoadContext(pending, successFrom, typefaceRequest, asyncResolver.cache, eventEmitter, cache);
                        // UNDISPATCHED starts the coroutine on the current thread until its first
                        // suspension point. The caller receives an AsyncLoadResult whose context
                        // already carries the interim typeface.
                        Coroutines.launch(asyncResolver.scope, null, CoroutineStart.UNDISPATCHED, new SuspendTask(loadContext, null, 11), 1);
                        loadResult = new AsyncLoadResult(loadContext);
                        break;
                    }
                } else {
                    // Non-list families skip matching, leaving the platform lookup below to
                    // decide.
                    loadResult = null;
                }
                if (loadResult != null) {
                    return loadResult;
                }

                TypefaceLoader cacheLoader = (TypefaceLoader) fontRequest.platformResolver.typefaceLoader;
                TypefaceFamily finalFamily = typefaceRequest.fontFamily;
                int style2 = typefaceRequest.fontStyle;
                FontWeight finalWeight = typefaceRequest.fontWeight;

                LoadResult platformResult;
                platformLookup: {
                    Typeface nativeTypeface;
                    // A null or generic family is created through createDefault, and a resource
                    // family is loaded through loadResource. Any other family type gives no
                    // platform result.
                    if (finalFamily != null && !(finalFamily instanceof GenericFamily)) {
                        if (!(finalFamily instanceof ResourceFamily)) {
                            platformResult = null;
                            break platformLookup;
                        }
                        nativeTypeface = cacheLoader.loadResource((ResourceFamily) finalFamily, finalWeight, style2);
                    } else {
                        nativeTypeface = cacheLoader.createDefault(style2, finalWeight);
                    }
                    platformResult = new LoadResult(nativeTypeface, true);
                }
                if (platformResult != null) {
                    return platformResult;
                }
                // Reached only for families that are neither a FamilyList, null, generic nor
                // resource-based.
                Errors.illegalState("Could not load font");
                return null;
            }
            case 9: {
                StateHolder stateHolder = (StateHolder) this.firstArg;
                GamificationViewModel viewModel = (GamificationViewModel) this.secondArg;
                LazyScope lazyScope = (LazyScope) arg0;

                // getClass rejects a null scope before any item is registered.
                lazyScope.getClass();
                SummaryContent summaryContent = new SummaryContent(stateHolder, viewModel);
                ComposableLambdaImpl summaryLambda = new ComposableLambdaImpl(-801252738, summaryContent, true);
                // The summary item is always added first, so it stays at the top whether or not
                // either section has entries.
                LazyScope.addItem(lazyScope, null, summaryLambda, 3);

                // The header item and the first section's items are added only when that section
                // is non-empty, so an empty section leaves no header behind.
                if (!((Collection) ((GamificationUiState) stateHolder.getValue()).firstSection).isEmpty()) {
                    LazyScope.addItem(lazyScope, null, InfoIconCache.HEADER, 3);

                    List list1 = ((GamificationUiState) stateHolder.getValue()).firstSection;
                    ItemBuilder itemBuilder1 = new ItemBuilder(10);
                    int size1 = list1.size();
                    IndexedItems indexedItems1 = new IndexedItems(13, itemBuilder1, list1);
                    ItemKeys keys1 = new ItemKeys(list1, 11);
                    ItemRenderer renderer1 = new ItemRenderer(list1, viewModel, stateHolder, 0);
                    ComposableLambdaImpl composable1 = new ComposableLambdaImpl(802480018, renderer1, true);

                    lazyScope.addItems(size1, indexedItems1, keys1, composable1);
                }

                // The footer item and the second section's items follow the same rule and are
                // always placed after the first section.
                if (!((Collection) ((GamificationUiState) stateHolder.getValue()).secondSection).isEmpty()) {
                    LazyScope.addItem(lazyScope, null, InfoIconCache.FOOTER, 3);

                    List list2 = ((GamificationUiState) stateHolder.getValue()).secondSection;
                    ItemBuilder itemBuilder2 = new ItemBuilder(11);
                    int size2 = list2.size();
                    IndexedItems indexedItems2 = new IndexedItems(14, itemBuilder2, list2);
                    ItemKeys keys2 = new ItemKeys(list2, 12);
                    FooterRenderer renderer2 = new FooterRenderer(list2, 0);
                    ComposableLambdaImpl composable2 = new ComposableLambdaImpl(802480018, renderer2, true);

                    lazyScope.addItems(size2, indexedItems2, keys2, composable2);
                }

                return UnitResult.VALUE;
            }
            case 10: {
                TaskCallbackHolder taskCallbackHolder = (TaskCallbackHolder) this.firstArg;
                Runnable taskFactory = (Runnable) this.secondArg;
                Throwable throwable = (Throwable) arg0;

                // Removing the captured runnable cancels any pending post of it on the handler.
                // The throwable is ignored, so cancellation happens on success and failure alike.
                taskCallbackHolder.handler.removeCallbacks(taskFactory);

                return UnitResult.VALUE;
            }
            case 11: {
                ViewHolderState viewHolderState = (ViewHolderState) this.firstArg;
                ViewCallback viewCallback = (ViewCallback) this.secondArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg0;

                // On effect start the callback is removed and visibility is set to TRUE. The
                // returned action, holding the same state and callback, is what the effect runs on
                // disposal.
                viewHolderState.callbacks.remove(viewCallback);
                viewHolderState.visible.setValue(Boolean.TRUE);

                return new CapturedAction(3, viewHolderState, viewCallback);
            }
            case 12: {
                SpanLayoutProvider spanSource = (SpanLayoutProvider) this.firstArg;
                LineBuilder lineBuilder = (LineBuilder) this.secondArg;

                // The argument is a line index. The line gives its first item index and the spans
                // of its items, left to right.
                LineConfiguration lineResult = spanSource.getLine((Integer) arg0);
                int startIndex = lineResult.firstItemIndex;
                List spanParts = lineResult.spans;
                ArrayList result = new ArrayList(spanParts.size());
                int size = ((Collection) spanParts).size();
                int offset = 0;

                for (int i = 0; i < size; i++) {
                    GridSpan spanPart = (GridSpan) spanParts.get(i);

                    // The int cast keeps only the low 32 bits of packedValue, which are taken as
                    // the span length.
                    int spanLength = (int) spanPart.packedValue;
                    Integer idx = startIndex;
                    // Each item gets a range starting at the running offset, and the offset then
                    // grows by that span. For example, a line whose first item index is 6 with
                    // spans 2 and 1 yields the pairs (6, span(0, 2)) and (7, span(2, 1)).
                    long spanRange = lineBuilder.span(offset, spanLength);
                    SpanValue spanData = new SpanValue(spanRange);
                    ValuePair indexedSpan = new ValuePair(idx, spanData);
                    result.add(indexedSpan);
                    startIndex++;
                    offset += spanLength;
                }

                return result;
            }
            case 13: {
                LineBuilder lineBuilder = (LineBuilder) this.firstArg;
                LineRequest lineRequest = (LineRequest) this.secondArg;
                int lineNumber = (Integer) arg0;

                SpanLayoutProvider spanSource = lineBuilder.spanLayoutProvider;
                int lineCount = spanSource.lineCount;
                // The whole line is measured as one slot starting at offset 0 and covering the
                // line's full span.
                int span = spanSource.lineSpan(lineNumber);
                long segmentInfo = lineBuilder.span(0, span);

                // The measured line is returned as is, using the request's own constraints.
                Object lineResult = lineRequest.measureLine(lineNumber, 0, span, segmentInfo, lineRequest.constraints);

                return lineResult;
            }

            case 14: {
                ValueCollector flowCollector = (ValueCollector) this.firstArg;
                Object emittedValue = this.secondArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg0;

                // The captured value is emitted into the sink as soon as the effect starts. The
                // returned action, holding the same collector and value, is what runs on disposal.
                flowCollector.sink.emit(emittedValue);

                // Disposal behaviour lives in the returned action, selected by its first argument;
                // this branch adds nothing beyond the emit.
                return new CapturedAction(4, flowCollector, emittedValue);
            }
            case 15: {
                FlowHolder flowHolder = (FlowHolder) this.firstArg;
                Callback3Holder callback3Holder = (Callback3Holder) this.secondArg;
                Map arguments = (Map) arg0;

                // Builds a fresh collector for each arguments map, so separate calls do not share
                // collector state.
                return new ValueCollector(flowHolder, arguments, callback3Holder);
            }
            case 16: {
                List list = (List) this.firstArg;
                BinaryInvokable invokable = (BinaryInvokable) this.secondArg;
                LazyScope listScope = (LazyScope) arg0;

                listScope.getClass();
                // Registers every list entry as a lazy item. The count, index mapping, keys and
                // binder all wrap the same list instance and the captured two-argument callback.
                KeyFactory keyFactory = new KeyFactory(18);
                int itemCount = list.size();

                IndexedItems indexedItems = new IndexedItems(19, keyFactory, list);
                ItemKeys itemKeys = new ItemKeys(list, 14);
                ItemBinder binder = new ItemBinder(list, invokable, 0);

                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(802480018, binder, true);
                listScope.addItems(itemCount, indexedItems, itemKeys, composableLambda);

                return UnitResult.VALUE;
            }
            case 17: {
                List itemsToMeasure = (List) this.firstArg;
                Holder holder = (Holder) this.secondArg;
                PlacementScope measureContext = (PlacementScope) arg0;

                // Each placeable is paired with an optional size provider. A null result from
                // pairWithSizes places nothing.
                ArrayList fixedMeasurements = ByteUtils.pairWithSizes(itemsToMeasure, (Action) holder.sizeAction);
                if (fixedMeasurements != null) {
                    int i = 0;
                    int size = fixedMeasurements.size();
                    while (i < size) {
                        ValuePair measurementPair = (ValuePair) fixedMeasurements.get(i);
                        Placeable key = (Placeable) measurementPair.first;
                        Action dimensionProvider = (Action) measurementPair.second;

                        // A missing provider places the item at the packed value 0L, and a present
                        // one is invoked fresh for each placement.
                        long resultValue = dimensionProvider != null
                            ? ((PackedSize) dimensionProvider.invoke()).packed
                            : 0L;
                        PlacementScope.place(measureContext, key, resultValue);

                        i++;
                    }
                }

                return UnitResult.VALUE;
            }
            case 18: {
                MutableStateHolder stateHolder = (MutableStateHolder) this.firstArg;
                MahjongViewModel viewModel = (MahjongViewModel) this.secondArg;
                LazyScope lazyScope = (LazyScope) arg0;

                lazyScope.getClass();
                // The tile count is read from the state once at registration, so the item count
                // reflects the state at the moment this block runs.
                MahjongState mahjongState = (MahjongState) stateHolder.getValue();
                int tileCount = mahjongState.cards.size();

                ItemContentLambda mahjongItem = new ItemContentLambda(2, viewModel, stateHolder);
                ComposableLambdaImpl composableBlock = new ComposableLambdaImpl(115656638, mahjongItem, true);
                LazyScope.addIndexedItems(lazyScope, tileCount, composableBlock);

                return UnitResult.VALUE;
            }
            case 19: {
                KSerializer keyGenerator = (KSerializer) this.firstArg;
                KSerializer valueSerializer = (KSerializer) this.secondArg;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg0;

                builder.getClass();
                // Elements are added in order, key first and value second, so they receive indices
                // 0 and 1. Neither is marked optional, so both are required when decoding.
                builder.element("key", keyGenerator.getDescriptor(), Collections.emptyList(), false);
                builder.element("value", valueSerializer.getDescriptor(), Collections.emptyList(), false);

                return UnitResult.VALUE;
            }
            case 20: {
                ListHolder listHolder = (ListHolder) this.firstArg;
                BinaryInvokable binaryInvokable = (BinaryInvokable) this.secondArg;
                LazyScope lazyListScope = (LazyScope) arg0;

                lazyListScope.getClass();
                {
                    // Same registration as the plain-list branch, but the list is read from the
                    // holder at each call, so a replaced list is picked up.
                    List items = (List) listHolder.items;
                    KeyFactory keyFactory = new KeyFactory(26);
                    int size = items.size();

                    IndexedItems indexedItems = new IndexedItems(22, keyFactory, items);
                    ItemKeys itemKeys = new ItemKeys(items, 16);
                    ItemBinder itemBinder = new ItemBinder(items, binaryInvokable, 1);
                    ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(802480018, itemBinder, true);

                    lazyListScope.addItems(size, indexedItems, itemKeys, composableLambda);
                }

                return UnitResult.VALUE;
            }
            case 21: {
                CacheNode firstNode = (CacheNode) this.firstArg;
                CacheOwner secondNode = ((CacheController) this.secondArg).store;
                CacheSource rootNode = (CacheSource) arg0;

                rootNode.getClass();
                {
                    CacheOptions options = rootNode.options;
                    // Enter and exit values are reset to 0 before any target decision is made.
                    options.enterValue = 0;
                    options.exitValue = 0;

                    // Only NavConstants nodes can change the pop target. For any other node, only
                    // the zeroed values are applied.
                    if (firstNode instanceof NavConstants) {
                        int baseId = CacheNode.BASE_ID;

                        // Reset to the graph's start unless the current node's parent is in firstNode's hierarchy
                        Iterator iterator = NodeSequences.ancestors(firstNode).iterator();
                        CacheNode current;
                        CacheNode currentNode;
                        // The loop stops as soon as an ancestor of firstNode equals the current
                        // node's parent, leaving the target unchanged. A null current node
                        // compares against null.
                        do {
                            if (!iterator.hasNext()) {
                                int graphId = NavConstants.GRAPH_ID;

                                // Runs only when the ancestors are exhausted without a match. It
                                // pops up to the graph's start node, keeping that node, with
                                // saveState set.
                                rootNode.targetId = MenuIcons.findStart(secondNode.getGraph()).node.id;
                                rootNode.inclusive = false;
                                rootNode.saveState = true;
                                break;
                            }
                            current = (CacheNode) iterator.next();
                            currentNode = secondNode.getCurrentNode();
                        } while (!Objects2.equal(current, currentNode != null ? currentNode.parent : null));
                    }
                }

                return UnitResult.VALUE;
            }
            case 22: {
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.firstArg;
                CacheConfig configValue = (CacheConfig) this.secondArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg0;

                // Nothing is done when the effect starts; all work is deferred to the returned
                // action, which holds the state and config.
                return new CapturedAction(5, mutableStateHolder, configValue);
            }
            case 23: {
                CacheController cacheNode = (CacheController) this.firstArg;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.secondArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg0;

                cacheNode.getClass();
                lifecycleOwner.getClass();
                CacheOwner source = cacheNode.store;
                Listener listener = source.observer;

                // The observer moves only when the owner changes. Calling again with the same
                // owner leaves the single registration in place instead of adding the observer
                // twice.
                if (!lifecycleOwner.equals(source.lifecycleHolder)) {
                    LifecycleOwner currentOwner = source.lifecycleHolder;
                    if (currentOwner != null) {
                        Lifecycle lifecycle = currentOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(listener);
                        }
                    }

                    // The old owner's lifecycle is detached before the new owner is stored, since
                    // lifecycleHolder is the only reference to it.
                    source.lifecycleHolder = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(listener);
                }

                // The returned action is what the effect runs on disposal; this branch itself does
                // not remove the observer.
                return new IntAction(2);
            }
            case 24: {
                FlagHolder nodeHolder = (FlagHolder) this.firstArg;
                Placeable layoutKey = (Placeable) this.secondArg;
                PlacementScope measureScope = (PlacementScope) arg0;

                boolean isRounded = nodeHolder.rounded;
                float size1 = nodeHolder.sizeX;
                float size2 = nodeHolder.sizeY;

                // Both sizes are converted to pixels by the scope, and the flag chooses between
                // the rounded and rectangular calls with the same arguments.
                if (isRounded) {
                    PlacementScope.drawRounded(measureScope, layoutKey, measureScope.toPixels(size1), measureScope.toPixels(size2));
                } else {
                    PlacementScope.drawRect(measureScope, layoutKey, measureScope.toPixels(size1), measureScope.toPixels(size2));
                }

                return UnitResult.VALUE;
            }
            case 25: {
                LayoutNodeWrapper nodeWrapper = (LayoutNodeWrapper) this.firstArg;
                Placeable layoutKey = (Placeable) this.secondArg;
                PlacementScope measureScope = (PlacementScope) arg0;

                // The measured size is packed, with width in the high 32 bits and height in the
                // low 32 bits.
                long top = ((PackedSize) nodeWrapper.measureBlock.invoke(measureScope)).packed;
                int width = (int) (top >> 32);
                int height = (int) (top & 0xFFFFFFFFL);

                // Active wrappers use drawImage; inactive ones use drawText with the same width
                // and height and the extra arguments passed as given.
                if (nodeWrapper.active) {
                    PlacementScope.drawImage(measureScope, layoutKey, width, height);
                } else {
                    PlacementScope.drawText(
                        measureScope,
                        layoutKey,
                        width,
                        height,
                        null,
                        12
                    );
                }

                return UnitResult.VALUE;
            }
            case 26: {
                PaddingModifier nodeWrapper = (PaddingModifier) this.firstArg;
                Placeable layoutKey = (Placeable) this.secondArg;
                PlacementScope measureScope = (PlacementScope) arg0;

                // Same choice as the flag holder branch, driven by the rtl flag, with the left and
                // top values as the two sizes converted to pixels.
                boolean isRounded = nodeWrapper.rtl;
                float size1 = nodeWrapper.left;
                float size2 = nodeWrapper.top;

                if (isRounded) {
                    PlacementScope.drawRounded(measureScope, layoutKey, measureScope.toPixels(size1), measureScope.toPixels(size2));
                } else {
                    PlacementScope.drawRect(measureScope, layoutKey, measureScope.toPixels(size1), measureScope.toPixels(size2));
                }

                return UnitResult.VALUE;
            }
            case 27: {
                MutableStateHolder stateHolder = (MutableStateHolder) this.firstArg;
                ArrayList rows = (ArrayList) this.secondArg;
                PlacementScope measureScope = (PlacementScope) arg0;

                LayoutPassAction layoutPassAction = new LayoutPassAction(1, rows);
                // The measuring flag is raised only for the duration of the layout pass over rows
                // and lowered right after it returns.
                measureScope.measuring = true;
                layoutPassAction.invoke(measureScope);
                measureScope.measuring = false;

                stateHolder.getValue();

                return UnitResult.VALUE;
            }

            case 28: {
                PhotoUploadViewModel photoUploadViewModel = (PhotoUploadViewModel) this.firstArg;
                Context context = (Context) this.secondArg;
                Uri uri = (Uri) arg0;

                // A null Uri does nothing, so no state change or upload happens without a selected
                // image.
                if (uri != null) {
                    context.getClass();
                    MutableStateFlow stateFlow = photoUploadViewModel.getStateFlow();

                    // The state flow is updated before the upload coroutine is launched, so
                    // collectors see the new flags before the task runs.
                    stateFlow.setValue(UploadState.copy((UploadState) stateFlow.getValue(), false, true, null, null, 5));

                    Coroutines.launch(
                        ViewModelScopes.of(photoUploadViewModel),
                        null,
                        null,
                        new SuspendTask2(photoUploadViewModel, context, uri, null, 9),
                        3
                    );
                }

                return UnitResult.VALUE;
            }
            default: {
                PhotoUploadScope photoUploadScope = (PhotoUploadScope) this.firstArg;
                Context context = (Context) this.secondArg;
                Uri uri = (Uri) arg0;

                // Same null guard as the previous branch. The upload runs through the scope's
                // queue instead of a view model launch.
                if (uri != null) {
                    context.getClass();
                    photoUploadScope.enqueue(new AvatarUploadAction(photoUploadScope, context, uri, null, 1));
                }

                return UnitResult.VALUE;
            }
        }
    }
}
