package unnamed;

import kotlin.Unit;
import android.graphics.RectF;

import com.easydate.android.R;
import com.elvelix.android.MainActivity;
import com.elvelix.android.core.model.CallInfo;
import com.elvelix.android.core.model.CountryOption;
import com.elvelix.android.core.model.LeaderboardEntry;
import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.MembershipFeatureRow;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.PurchaseItem;
import com.elvelix.android.core.model.StreakState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LambdaDispatcher implements BinaryInvokable {

    public final int opcode;
    public final Object target;

    public LambdaDispatcher(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        boolean value;
        switch (opcode) {
            case 15: {
                MainActivity activity = (MainActivity) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                // The low bit of the changed flags and whether they equal 2 decide whether this
                // group must run or can be skipped.
                boolean start = composer.shouldExecute(i & 0x1, i != 0x2);
                if (start) {
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered state is created once, starting true, and reused on later
                    // recompositions.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = SnapshotStates.mutableStateOf(true);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StateHolder mutableState = (MutableStateHolder) rememberedValue;
                    boolean value2 = ((Boolean) mutableState.getValue()).booleanValue();
                    MenuIcons.renderSplash(
                        value2,
                        null,
                        null,
                        "splash",
                        ComposableLambdas.create(-782884274, new ComposeContentLambda(0xc, activity, mutableState), composer),
                        composer,
                        0x6c00, 0x6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                Notifier notifier = (Notifier) target;
                Set newItems = (Set) o1;
                Snapshot snapshot = (Snapshot) o2;
                // Retries until the compare-and-set wins, so a concurrent update is merged rather
                // than overwritten.
                while (true) {
                    Object current = notifier.state.get();
                    Collection merged = null;
                    // A null state means nothing is pending yet, so the new set is stored as it
                    // is.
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
                        // Any state other than null, a Set or a List is not expected; the merge
                        // gives up and returns null.
                        Logging.warn("Unexpected notification");
                        CoroutineErrors.dump();
                        return null;
                    }
                    if (notifier.state.compareAndSet(current, merged)) {
                        // The callback is only invoked after the new state is published, and only
                        // when listeners exist.
                        if (notifier.hasListeners()) {
                            notifier.callback.invoke(new ResetAction(0xb, notifier));
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            case 22: {
                SubscriptionTracker tracker = (SubscriptionTracker) target;
                Set records = (Set) o1;
                Snapshot snapshotId = (Snapshot) o2;
                Object waiter = null;
                synchronized (tracker.lock) {
                    ScopeState state = (ScopeState) tracker.state.getValue();
                    // Records are collected only while the state is at or after Idle; otherwise
                    // the set is dropped and no waiter is resumed.
                    int i = state.compareTo(ScopeState.Idle);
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
                                    // A word whose every control byte is empty or deleted has the
                                    // high bit set in all 8 bytes after this mask, so the whole
                                    // word is skipped without scanning.
                                    if (((~slot << 0x7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                        // Evaluates to 8 for every word before the last and to 7
                                        // for the last, so the final scan stops before the
                                        // trailing control bytes.
                                        int bitCount = 8 - (~(idx - last) >>> 31);
                                        for (int i1 = 0; i1 < bitCount; i1 = i1 + 1) {
                                            long s = slot & 0xff;
                                            if (s < 128) {
                                                // Each metadata word covers 8 key slots; word 2,
                                                // byte 3 maps to key index 19.
                                                int index = idx << 3;
                                                Object item = keysA[index + i1];
                                                if (item instanceof Pinnable) {
                                                    // Pinnable items are kept only when they match flag
                                                    // 1; every other item is always kept.
                                                    boolean result = ((Pinnable) item).matches(1);
                                                    if (result) {
                                                        pending.add(item);
                                                    }
                                                } else {
                                                    pending.add(item);
                                                }
                                            }
                                            slot = slot >> 8;
                                        }
                                        // Only the last word scans fewer than 8 bytes, so reaching
                                        // it ends the walk.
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
                        // The waiter is taken under the lock but resumed after leaving it, so the
                        // resumed code never runs while holding the tracker lock.
                        waiter = tracker.takeWaiter();
                    }
                }
                if (waiter != null) {
                    ((Waiter) waiter).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SyncManager manager = (SyncManager) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                // The changed flags are rebuilt from 1 here, so the incoming flags are read but
                // not passed on.
                SyncViews.renderSync(manager, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 21: {
                PurchaseItem item = (PurchaseItem) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                MenuIcons.renderPurchase(item, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 20: {
                PublicChatMessage message = (PublicChatMessage) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    String n = message.getUser().getName();
                    // A blank or empty user name is shown as "User".
                    String name = StringUtils.isEmptyOrBlank(n) ? "User" : n;
                    TextComposable.text(
                        name,
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0x0, 0x0, 0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                StreakState streak = (StreakState) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                ItemPresenter.renderStreak(streak, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 18: {
                MembershipDailyRow row = (MembershipDailyRow) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                MembershipUiKt.DailyUsageRow(row, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 17: {
                MembershipFeatureRow row = (MembershipFeatureRow) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                MembershipUiKt.FeatureRow(row, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 13: {
                BinaryInvokable saver = (BinaryInvokable) target;
                SaveScope scope = (SaveScope) o1;
                Object value2 = o2;
                List results = (List) saver.invoke(scope, value2);
                Collection list = (Collection) results;
                int i = 0;
                while (true) {
                    // Every non-null item is checked against the scope's saver when one is set;
                    // the first item it cannot save throws with its index.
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
                // An empty result is returned as null instead of an empty list.
                ArrayList arrayList = list.isEmpty() ? null : new ArrayList(list);
                return arrayList;
            }
            case 8: {
                LeaderboardEntry entry = (LeaderboardEntry) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                ItemPresenter.renderLeaderboardEntry(entry, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ListItem item = (ListItem) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                ItemPresenter.renderListItem(item, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ValueCollector collector = (ValueCollector) target;
                Scope scope = (Scope) o1;
                Value valWrapped = (Value) o2;
                collector.emit(valWrapped.value);
                return Unit.INSTANCE;
            }
            case 2: {
                LabelHolder holder = (LabelHolder) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    String resolvedText = StringResolver.stringResource(holder.text, composer);
                    TextComposable.text(
                        resolvedText,
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0x0, 0x0, 0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier observer = (Modifier) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                MenuIcons.renderMenu(observer, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 23: {
                CallInfo call = (CallInfo) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    String mode = call.getMode();
                    // Only the exact mode "audio" picks the audio string; any other mode,
                    // including null, shows the video text.
                    int r = Equality.equal(mode, "audio") ? R.string.call_incoming_audio_from : R.string.call_incoming_video_from;
                    String name = call.getPeerName();
                    String formatted = StringResolver.formatString(r, new Object[]{name}, composer);
                    TextComposable.text(
                        formatted,
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0x0, 0x0, 0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Badge badge = (Badge) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                ItemPresenter.renderBadge(badge, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                MembershipData data = (MembershipData) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                MembershipUiKt.MembershipSummary(data, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                CountryOption option = (CountryOption) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    String name = option.getName();
                    TextComposable.text(
                        name,
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0x0, 0x0, 0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                StyledLabel label = (StyledLabel) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    String resolvedText = StringResolver.stringResource(label.text, composer);
                    TextStyle style = ((Typography) composer.consume(TypographyLocal.KEY)).textStyle;
                    TextComposable.text(
                        resolvedText,
                        null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        style, composer, 0x0, 3504, 0xc7fe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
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
                            // Same skip test as the record walk above: words with no full slot are
                            // passed over.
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
                                                // Change is notified once, at the first full slot
                                                // whose item is not Pinnable or matches flag 4, and
                                                // the scan stops there.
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
                    Iterable iterable = (Iterable) records;
                    // An empty set never notifies.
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
                        // Reached only for the first item that is not Pinnable or that matches
                        // flag 4; if none qualifies the loop returns without notifying.
                        break;
                    }
                    dispatcher.notifyChange(records);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EventRecorder animator = (EventRecorder) target;
                int value2 = (int) o1;
                Object value3 = o2;
                EventRecorder receiver = animator;
                if (value3 instanceof Event) {
                    Event seen = (Event) value3;
                    Object seen1 = receiver.seen;
                    // The seen set is created lazily on the first Event.
                    if (seen1 == null) {
                        ObjectSet empty = Empty.EMPTY;
                        seen1 = new ObjectSet();
                        receiver.seen = seen1;
                    }
                    ((ObjectSet) seen1).plusAssign(seen);
                    EventBuffer events = (EventBuffer) receiver.events;
                    events.push(seen);
                }
                // A value may satisfy several of these checks, and each matching one runs.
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
            case 25: {
                SafeFlowCollector flow = (SafeFlowCollector) target;
                int index = (int) o1;
                Element element = (Element) o2;
                Key k = element.getKey();
                CoroutineContext context = flow.collectContext;
                Element expected = context.get(k);
                Key key = FlowKeys.FLOW_KEY;
                // Only the flow key gets the parent-chain check; any other element must be the
                // identical instance in the collect context.
                if (k == key) {
                    FlowScope pastScope = (FlowScope) expected;
                    FlowScope nextScope = (FlowScope) element;
                    // Walk up the parent chain until the expected scope or a non-child element is reached
                    while (nextScope != null) {
                        // Stops at the expected scope, at any scope that is not a ScopeElement, or
                        // when the parent is null.
                        if (nextScope == pastScope || !(nextScope instanceof ScopeElement)) {
                            break;
                        }
                        ScopeElement scopeElement = (ScopeElement) nextScope;
                        // The parent is read with a volatile load so a link set on another thread
                        // is seen.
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
                        // A matching null scope leaves the count unchanged; a matching non-null
                        // scope counts as one element.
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
                        // Integer.MIN_VALUE marks a context mismatch for the caller.
                        return Integer.MIN_VALUE;
                    }
                    return index + 1;
                }
            }
            case 9: {
                Avatar avatar = (Avatar) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    ImageSource imgSource = ModifierResolver.resolve(avatar.url, composer);
                    Modifier m1 = androidx.compose.foundation.layout.c.m(Modifiers.EMPTY, 20f);
                    Modifier mod = ScrollDelegate.pad(m1, Dimens.dp(6f));
                    ScaleSpec scale = Colors.DEFAULT;
                    AvatarPresenter.render(
                        imgSource,
                        mod,
                        null,
                        scale,
                        0.0f,
                        null,
                        composer,
                        0x6030,
                        0x68
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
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
                // The animation is only launched here; true is returned at once, not when it
                // finishes.
                return Boolean.TRUE;
            }
            case 12: {
                Renderer renderer = (Renderer) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                renderer.render(Launcher.update(1), composer);
                return Unit.INSTANCE;
            }
            case 0: {
                ArrangeSpec spec = (ArrangeSpec) target;
                RectF a = (RectF) o1;
                RectF b = (RectF) o2;
                Bounds aBounds = RectConversions.toBounds(a);
                Bounds bBounds = RectConversions.toBounds(b);
                int kind = spec.kind;
                switch (kind) {
                    // Kind 0x17 asks whether the whole of b lies inside a; every other kind tests
                    // only a's origin point.
                    case 0x17:
                        boolean contains = aBounds.contains(bBounds);
                        return contains;
                    default:
                        long packed = aBounds.packedOrigin();
                        // The origin is packed as two float bit patterns, x in the high 32 bits
                        // and y in the low 32.
                        float px = Float.intBitsToFloat((int) (packed >> 32));
                        float py = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // Edges are half-open: a point on left or top is inside, a point on right
                        // or bottom is not.
                        boolean xInside = px >= bBounds.left;
                        boolean xCheck = px < bBounds.right;
                        boolean yCheck = py >= bBounds.top;
                        boolean yCheckFinal = py < bBounds.bottom;
                        boolean res = xInside & xCheck & yCheck & yCheckFinal;
                        return res;
                }
            }
            case 7: {
                IconSpec spec = (IconSpec) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                ArrowIcons.render(spec, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 19: {
                StateHolder mutableState = (StateHolder) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        // The action is remembered once so recompositions pass the same instance.
                        rememberedValue = new ActionHolder(4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action onSecondary = (Action) rememberedValue;
                    UiFlags flags = (UiFlags) mutableState.getValue();
                    // The button is disabled while the state reports loading.
                    boolean enabled = !flags.loading;
                    Dispatcher.dispatch(
                        onSecondary, null, enabled, null, null, null,
                        ComposableLambdas.create(1599834082, new StateLambda(mutableState, 0x2), composer),
                        composer, 805306374, 0x1fa
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every opcode not listed above, not only one, is treated as a panel render.
            default: {
                PanelState panel = (PanelState) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                PanelViews.renderPanel(panel, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    // The middle argument is not used
    public LambdaDispatcher(Object target, int ignored, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
}
