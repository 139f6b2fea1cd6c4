// Stand-in for Jetpack Compose's composer (not served here): a plain, headless runtime. It runs the
// composable code the app passes it: groups with remembered slots kept by position (and key)
// across recompositions, changed(), composition locals, effects remembered and forgotten, nodes
// created through the factories and updated through the setters the code passes. Every pass runs
// the whole content again from the root; nothing is skipped, so the restart blocks the code leaves
// in ScopeUpdateRecord are kept but never needed. The decompiled files call its members under
// several spellings; each spelling past the first is a one-line delegate.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Composer {

    /** A remembered value told when it enters and leaves the composition (effects use it). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;

    /** One group of the slot table: its key, its remembered slots in order, its child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        ScopeUpdateRecord scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Where the pass stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final CompositionLocalMap locals;
        int child;
        int slot;
        boolean pendingRead;
        List<LayoutNode> nodeChildren;

        Frame(Group group, boolean inserting, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    /** The composer running on this thread, so that states read during a pass know their reader. */
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    // Compose's inserting flag and compound key hash, under each spelling the files read.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long compositeKey;
    public long keyHash;
    public long T;

    public final LayoutNode root;
    public final CoroutineScope effectScope;
    final Group rootGroup = new Group(ROOT_KEY, null, false);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private CompositionLocalMap baseLocals;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private Function2 content;
    private boolean composing;
    boolean invalid;
    Runnable onInvalidate;

    public Composer(LayoutNode root, CompositionLocalMap locals) {
        this.root = root;
        this.baseLocals = locals != null ? locals : CompositionLocalMap.EMPTY;
        this.effectScope = CoroutineScopeKt.CoroutineScope(
                ((CoroutineContext) SupervisorKt.SupervisorJob(null)).plus(Dispatchers.getMain()));
    }

    // ---- passes ----

    public void setContent(Function2 content) {
        this.content = content;
        ready = content != null;
        compose();
    }

    public void setLocals(CompositionLocalMap locals) {
        this.baseLocals = locals;
    }

    /** Runs the whole content from the root, then the effects it remembered and forgot. */
    public void compose() {
        if (content == null || composing) {
            return;
        }
        invalid = false;
        composing = true;
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            stack.clear();
            Frame frame = new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), baseLocals);
            frame.nodeChildren = new ArrayList<>();
            stack.add(frame);
            syncInserting();
            content.invoke(this, 1);
            closeFrame(frame);
            stack.clear();
            root.setChildren(frame.nodeChildren);
        } finally {
            CURRENT.set(previous);
            composing = false;
        }
        applyEffects();
    }

    /** Leaves the composition: every remembered observer is forgotten and effects are cancelled. */
    public void dispose() {
        forgetGroup(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        applyEffects();
        kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
        content = null;
        ready = false;
    }

    /** Asks for a new pass (a state this composition read was written). */
    public void invalidate() {
        if (!invalid) {
            invalid = true;
            if (onInvalidate != null) {
                onInvalidate.run();
            }
        }
    }

    private void applyEffects() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncInserting() {
        boolean value = !stack.isEmpty() && top().inserting;
        inserting = value;
        S = value;
        long hash = 0;
        for (Frame frame : stack) {
            hash = Long.rotateLeft(hash, 3) ^ frame.group.key ^ (frame.group.dataKey != null ? frame.group.dataKey.hashCode() : 0);
        }
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        compoundKey = hash;
        compositeKey = hash;
        keyHash = hash;
        T = hash;
    }

    private Group enter(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey, isNode);
            children.add(parent.child, group);
        }
        parent.child++;
        Frame frame = new Frame(group, parent.inserting || fresh, parent.locals);
        stack.add(frame);
        syncInserting();
        return group;
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void exit(boolean isNode) {
        Frame frame = stack.remove(stack.size() - 1);
        closeFrame(frame);
        if (isNode && frame.group.node != null) {
            frame.group.node.setChildren(frame.nodeChildren);
        }
        syncInserting();
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    private void forgetGroup(Group group) {
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    public void startGroup(int key) {
        enter(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        enter(key, dataKey, false);
    }

    public Composer startRestartGroup(int key) {
        Group group = enter(key, null, false);
        if (group.scope == null) {
            group.scope = new ScopeUpdateRecord(this);
        }
        return this;
    }

    public ScopeUpdateRecord endRestartGroup() {
        // Never null here; Compose returns null when the scope read no state, and generated code
        // then registers no restart block.
        ScopeUpdateRecord scope = top().group.scope;
        exit(false);
        return scope;
    }

    public void endGroup() {
        exit(false);
    }

    /** Closes the innermost group; true closes a node group opened by startNode/startReusableNode. */
    public void end(boolean isNode) {
        exit(isNode);
    }

    /** Skipping keeps what the group holds from the last pass: its slots, child groups and nodes. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        Frame holder = nodeFrame();
        for (Group child : frame.group.children) {
            collectNodes(child, holder.nodeChildren);
        }
    }

    private static void collectNodes(Group group, List<LayoutNode> into) {
        if (group.isNode) {
            if (group.node != null) {
                into.add(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, into);
        }
    }

    /** Always runs the body: every pass recomposes the whole content, nothing is skipped. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        // Fixed false here, where Compose gives true when the current group may be skipped, so
        // generated code runs every body.
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    // ---- nodes ----

    private Frame nodeFrame() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).nodeChildren != null) {
                return stack.get(i);
            }
        }
        return stack.get(0);
    }

    public void startNode() {
        enter(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        Frame frame = top();
        frame.group.node = (LayoutNode) factory.invoke();
        attach(frame);
    }

    public void useNode() {
        attach(top());
    }

    private void attach(Frame frame) {
        nodeFrame(frame).nodeChildren.add(frame.group.node);
        frame.nodeChildren = new ArrayList<>();
    }

    private Frame nodeFrame(Frame exclude) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame frame = stack.get(i);
            if (frame != exclude && frame.nodeChildren != null) {
                return frame;
            }
        }
        return stack.get(0);
    }

    /** The node of the innermost node group, the one setters apply to. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.node != null) {
                return stack.get(i).group.node;
            }
        }
        return root;
    }

    /**
     * Opens a node group for a component (text, button, field...) and returns its node for the
     * component to fill in; the component closes it with end(true) after its children.
     */
    public LayoutNode startComponent(String kind, Modifier modifier) {
        // Keyed by kind, so a node made for one component is never reused for another.
        enter(kind.hashCode(), null, true);
        if (inserting) {
            createNode(new NodeFactory(kind));
        } else {
            useNode();
        }
        LayoutNode node = currentNode();
        node.kind = kind;
        node.locals = currentCompositionLocalMap();
        node.setModifier(modifier);
        return node;
    }

    /** Updater.apply: runs the setter on the current node with the value. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            slots.add(ComposerEmpty.DEFAULT_INSTANCE);
            value = ComposerEmpty.DEFAULT_INSTANCE;
        }
        frame.slot++;
        frame.pendingRead = true;
        return value;
    }

    /**
     * Stores into the slot just read. While inserting, the code may store without reading first
     * (Updater.set, the key hash check); then the value takes the next slot.
     */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (!frame.pendingRead && frame.inserting) {
            rememberedValue();
        }
        frame.pendingRead = false;
        int index = frame.slot - 1;
        Object old = frame.group.slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.DEFAULT_INSTANCE || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public Object consume(CompositionKey key) {
        return top().locals.read(key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    /** CompositionLocalProvider: the values stand for the content of a group. */
    public void startProviders(ProvidedValue[] values) {
        Frame parent = top();
        enter(202, null, false);
        Frame frame = stack.remove(stack.size() - 1);
        Frame provided = new Frame(frame.group, frame.inserting, parent.locals.plus(values));
        stack.add(provided);
    }

    public void endProviders() {
        exit(false);
    }

    public CoroutineContext getApplyCoroutineContext() {
        return effectScope.getCoroutineContext();
    }

    // ---- effects ----

    /** LaunchedEffect: runs the block in a coroutine while it stays in the composition; a new key restarts it. */
    public void launchedEffect(Object[] keys, Function2 block) {
        startGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object remembered = rememberedValue();
        if (changed || remembered == ComposerEmpty.DEFAULT_INSTANCE) {
            updateRememberedValue(new LaunchedEffectImpl(effectScope, block));
        }
        endGroup();
    }

    /** DisposableEffect: runs the effect when it enters, and its result's dispose when it leaves or the key changes. */
    public void disposableEffect(Object[] keys, Function1 effect) {
        startGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object remembered = rememberedValue();
        if (changed || remembered == ComposerEmpty.DEFAULT_INSTANCE) {
            updateRememberedValue(new DisposableEffectImpl(effect));
        }
        endGroup();
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableResource result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableResource) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    // ---- the other spellings of the members above ----

    public Composer c0(int key) { return startRestartGroup(key); }
    public Composer beginRestart(int key) { return startRestartGroup(key); }
    public ScopeUpdateRecord t() { return endRestartGroup(); }
    public ScopeUpdateRecord endRestart() { return endRestartGroup(); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void beginGroup(int key) { startGroup(key); }
    public void a0(int key) { startGroup(key); }
    public void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup() { endGroup(); }
    public void endReplaceGroup() { endGroup(); }
    public void p(boolean isNode) { end(isNode); }
    public void s() { end(false); }
    public void r() { end(true); }
    public void endNode() { end(true); }
    public void endNode(boolean isNode) { end(isNode); }
    public void U() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void skipRemaining() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public boolean R(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean shouldCompose(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean shouldRun(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean shouldCompute(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean shouldSkip(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean skipToGroupEnd(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean D() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean C() { return getInserting(); }
    public void e0() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public void startDefaults() { startReusableNode(); }
    public void k(Function0 factory) { createNode(factory); }
    public void makeNode(Function0 factory) { createNode(factory); }
    public void o0() { useNode(); }
    public void reuseNode() { useNode(); }
    public Object O() { return rememberedValue(); }
    public Object remembered() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void l0(Object value) { updateRememberedValue(value); }
    public void storeRemembered(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public boolean h(Object value) { return changed(value); }
    public boolean valueChanged(Object value) { return changed(value); }
    public boolean f(Object value) { return changedInstance(value); }
    public boolean instanceChanged(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean flagChanged(boolean value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public Object j(CompositionKey key) { return consume(key); }
    public Object read(CompositionKey key) { return consume(key); }
    public CompositionLocalMap l() { return currentCompositionLocalMap(); }
    public CompositionLocalMap y() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap localMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap applier() { return currentCompositionLocalMap(); }

    /** startDefaults / endDefaults / getDefaultsInvalid under their R8 names: the defaults group. */
    public void W() { startGroup(-127); }
    public void q() { endGroup(); }
    /**
     * Fixed false here; in Compose it is true when default arguments must be computed again.
     */
    public boolean A() { return false; }

    // ---- tooling: the slot table read flat, whether there is a composition, what waits to apply ----

    public final SlotStore slots = new SlotStore(this);

    /** Whether content has been set, so the slot table holds a composition. */
    public boolean ready;

    /** The remembered values that entered in this pass and are not told yet. */
    public List<Object> pendingItems() {
        return new ArrayList<Object>(remembering);
    }

    /** Invalidates a recorded scope (the value argument is unused here): the whole composition recomposes. */
    public void s(ScopeUpdateRecord scope, Object instance) { invalidate(); }
}
