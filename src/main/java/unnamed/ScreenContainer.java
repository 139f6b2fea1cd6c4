/*
 * Compose pair that hosts screen content in a node bound to a remembered ScreenState.
 * ScreenContainer resolves the default modifier, remembers one ScreenState per call site and hands
 * it to ScreenContent. ScreenContent emits or reuses a node, sets the state, a cached scope, the
 * content, the composition locals, the resolved modifier and the composite hash on it, then
 * registers an effect tied to the state. Each function registers a restart block, so it can re-run
 * on its own with the same arguments.
 */
package unnamed;

public abstract class ScreenContainer {

    /**
     * A ContainerState built with 0 once at class load.
     */
    public static final ContainerState emptyModifier;

    public static final void ScreenContainer(Modifier modifier, BinaryInvokable content, Composer composer, int i, int defaultFlags) {
        Modifier modifier2;
        int flags;
        composer.startRestartGroup(-1298353104);
        // Bit 0 of defaultFlags means the caller left modifier out; 6 then marks that parameter as
        // needing no change check, and ModifierDefaults.Default is used.
        int defaultMask = defaultFlags & 1;
        if (defaultMask != 0) {
            modifier2 = modifier;
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = i | (composer.changedInstance(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            flags = i;
            modifier2 = modifier;
        }
        // The content parameter takes bit value 32 when changed, 16 otherwise.
        int dirty = flags | (composer.changed(content) ? 32 : 16);
        // (dirty & 19) == 18 means both parameters are unchanged and bit 0 is clear, so the
        // composer may skip the body.
        if (composer.shouldCompute(dirty & 1, (dirty & 19) != 18)) {
            if (defaultMask != 0) {
                modifier2 = ModifierDefaults.Default;
            }
            // A ScreenState is created with AppSupport.DEFAULT_VALUE only on first composition at
            // this position and reused afterwards.
            Object rememberedValue = composer.nextSlot();
            if (rememberedValue == ComposerEmpty.DEFAULT_INSTANCE) {
                rememberedValue = new ScreenState(AppSupport.DEFAULT_VALUE);
                composer.updateValue(rememberedValue);
            }
            // Shifting by 3 moves the modifier and content bits into ScreenContent's second and
            // third parameter positions, and 1008 masks off the rest, so uiState is change-checked
            // again there.
            ScreenContent((ScreenState) rememberedValue, modifier2, content, composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the resolved modifier and the caller's original flags.
            endRestartGroup.block = new ScreenContainerUpdate(modifier2, content, i, defaultFlags);
        }
    }

    public static final void ScreenContent(ScreenState uiState, Modifier modifier, BinaryInvokable content, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-511989831);
        // Each parameter gets a changed or unchanged bit only when the caller supplied none for
        // it.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(uiState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        int contentBits = 128;
        if ((i & 384) == 0) {
            if (composer.changed(content)) {
                contentBits = 256;
            }
            dirty |= contentBits;
        }
        // 146 is the unchanged bit of all three parameters (2 + 16 + 128) with bit 0 clear, so
        // anything else forces the body to run.
        if (composer.shouldCompute(dirty & 1, (dirty & 147) != 146)) {
            int compositeHash = Long.hashCode(composer.compositeKeyHashCode);
            CachedScope cachedScope = PrimaryIcons.rememberCachedScope(composer);
            Modifier resolvedModifier = ModifierResolver.resolve(composer, modifier);
            CompositionLocalMap composition = composer.applier();
            NodeFactory factory = NodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created through the factory only while inserting; recomposition reuses the
            // existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The state, cached scope, content, composition locals and resolved modifier are
            // written to the node through ComposerSetter.set.
            ComposerSetter.set(composer, uiState.owner, uiState);
            ComposerSetter.set(composer, uiState.scopeHolder, cachedScope);
            ComposerSetter.set(composer, uiState.contentFn, content);
            ComposeNodeKeys.DEFAULTS.getClass();
            ComposerSetter.set(composer, ComposeNodeKeys.applierKey, composition);
            ComposerSetter.set(composer, ComposeNodeKeys.resolverKey, resolvedModifier);
            NodeSetter composeNodeKey = ComposeNodeKeys.updateKey;
            // The composite hash is written only on insert or when it differs from the stored
            // value.
            if (composer.inserting || !Objects2.equals(composer.nextSlot(), compositeHash)) {
                ComposerGroupUpdater.updateGroup(compositeHash, composer, compositeHash, composeNodeKey);
            }
            composer.endGroup(true);
            // The effect is registered only when the composer is not skipping; the empty group
            // keeps the group structure the same on both paths.
            if (!composer.skipping()) {
                composer.startReplaceGroup(-1259274676);
                boolean changed = composer.changed(uiState);
                Object effect = composer.nextSlot();
                // A new effect action is remembered only when the state instance changed or
                // nothing is stored yet.
                if (changed || effect == ComposerEmpty.DEFAULT_INSTANCE) {
                    effect = new ScreenEffectAction(26, uiState);
                    composer.updateValue(effect);
                }
                AvatarPresenter.observeEffect((Action) effect, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259216055);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentUpdate(uiState, modifier, content, i, 3);
        }
    }

    static {
        ContainerState containerState = new ContainerState(0);
        emptyModifier = containerState;
    }
}
