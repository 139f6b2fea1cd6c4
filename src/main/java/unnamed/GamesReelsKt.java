/*
 * Compose UI for a reel-spinning game. ReelsScreen gets a SpinGameViewModel from a factory fed by
 * the app container's ApiProvider, observes its state, and keeps one remembered SingleFlightGate
 * that both the claim content and a remembered task built from the claim messages share. It then
 * renders a container holding the claim content and a body lambda. ReelSymbol, ReelLabel and
 * ReelFrame each draw one piece: an animated symbol with an optional pulse and border, a two-line
 * text column, and a card around four integer labels. Each composable hands the composer a restart
 * block that calls it again with its original arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.easydate.android.R;
import com.elvelix.android.core.model.CatalogItem;

import java.util.List;

public abstract class GamesReelsKt {
    /**
     * Four fixed integer choices in ascending order: 5, 10, 20 and 50.
     */
    public static final List SPIN_OPTIONS = ByteUtils.asList(new Integer[]{5, 10, 20, 50});
    /**
     * Packed colour for the brush of the border that ReelSymbol draws around a highlighted symbol.
     */
    public static final long HIGHLIGHT_COLOR = ArtifactRunner.toColor(4294951175L);

    /**
     * Passes the low bit of i and whether i is non-zero to shouldExecute; when that declines,
     * skipToGroupEnd keeps the previously emitted output.
     */
    public static final void ReelsScreen(int i, Composer composer) {
        composer.startRestartGroup(59209809);
        if (composer.shouldExecute(i & 1, i != 0)) {
            ApiProvider apiProvider = ((AppContainer) composer.consume(AppLocals.LocalAppContainer)).apiProvider();
            // The builder gets exactly one initializer, for SpinGameViewModel, backed by the
            // ApiProvider, so the model receives that dependency when it is first created.
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            ComponentFactory factory = new ComponentFactory(apiProvider, 15);
            builder.addInitializer(KClasses.of(SpinGameViewModel.class), factory);
            ViewModelFactory extras = builder.build();
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without a store owner the view model has nowhere to live, so the method reports an
            // illegal state and returns before emitting any UI.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras pass them on; any other owner falls back
            // to NullResult.INSTANCE.
            CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NullResult.INSTANCE;
            SpinGameViewModel viewModel = (SpinGameViewModel) ViewModelResolver.resolve(KClasses.of(SpinGameViewModel.class), owner, extras, defaultExtras, composer);
            Action state = PlayerPresenter.observe(viewModel.state, composer);
            // The first composition finds the EMPTY marker and stores a new gate. Later
            // recompositions get back the same object, so the gate survives recomposition and is
            // shared by the task and the claim content.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SingleFlightGate();
                composer.updateRememberedValue(remembered);
            }
            SingleFlightGate gate = (SingleFlightGate) remembered;
            String claimed = StringResolver.stringResource(R.string.games_reels_claimed, composer);
            String alreadyClaimed = StringResolver.stringResource(R.string.games_reels_already_claimed, composer);
            String notEnough = StringResolver.stringResource(R.string.games_reels_not_enough_spins, composer);
            String claimFailed = StringResolver.stringResource(R.string.games_reels_claim_failed, composer);
            SpinConfig config = ((SpinGameState) state.getValue()).config;
            // Uses | rather than || so that every changed call runs, even after an earlier one has
            // already returned true.
            boolean changedAny = composer.changed(state) | composer.changed(claimed) | composer.changed(alreadyClaimed)
                    | composer.changed(notEnough) | composer.changed(claimFailed) | composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            // The task is rebuilt on the first composition or when the state, any of the four
            // messages or the view model changed; otherwise the stored task is reused, and it
            // always holds the same remembered gate.
            if (changedAny || remembered2 == empty) {
                SuspendableUploadTask task = new SuspendableUploadTask(claimed, alreadyClaimed, notEnough, claimFailed, gate, viewModel, state, null);
                composer.updateRememberedValue(task);
                remembered2 = task;
            }
            // Binds the remembered task together with the current spin config taken from the
            // observed state.
            AvatarPresenter.bind(composer, (BinaryInvokable) remembered2, config);
            // The first lambda renders the claim content over the shared gate (kind 2); the second
            // renders the body from the view model and the observed state.
            PrimaryIcons.ContentContainer(null, null, null,
                    ComposableLambdas.composableLambda(-2039406441, new ReelsClaimContent(gate, 2), composer)::invoke,
                    null, 0, 0L, 0L, new ContentInsets(),
                    ComposableLambdas.composableLambda(366149280, new ComposeContentLambda(10, viewModel, state), composer),
                    composer, 805309440, 247);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null record means the composer can rerun this scope by itself, so the block is set
        // to call ReelsScreen again with the same i.
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ReelsScreenUpdate(i, 15);
        }
    }

    public static final void ReelSymbol(CatalogItem item, boolean highlighted, Composer composer, int i) {
        composer.startRestartGroup(-867774860);
        // item adds 4 when changed and 2 when not, highlighted adds 32 or 16, and the caller's i
        // is or-ed in. Example: i = 0 with neither argument changed gives 2 | 16 = 18, and 18 &
        // 0x13 is 18, so the second argument to shouldExecute is false. If item changed it is 4 |
        // 16 = 20, which masks to 16, so that argument is true.
        int flags = (composer.changed(item) ? 4 : 2) | i | (composer.changedBoolean(highlighted) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            CornerShape cornerShape = CornerShapes.roundedCorner(6.0f);
            float scale;
            // A highlighted symbol gets an infinite transition that moves the scale between 1.0
            // and 1.08 with a 500 ms tween, reversing on each repeat; the current value is read
            // from its state.
            if (highlighted) {
                composer.startReplaceableGroup(-472476000);
                scale = ((Number) Equality.animateFloat(Equality.rememberInfiniteTransition("winPulse", composer, 0),
                        1.0f, 1.08f,
                        SecondaryIcons.repeatable(
                                SecondaryIcons.tween(500, 0, EasingCurves.DEFAULT, 2),
                                RepeatMode.Reverse, 4),
                        "winPulseScale", composer, 29112, 0).state.getValue()).floatValue();
                composer.endReplaceableGroup(false);
            } else {
                // An empty group with its own key keeps both branches structurally separate, so
                // toggling highlighted swaps the group instead of reusing the animation's slots.
                composer.startReplaceableGroup(-472056260);
                composer.endReplaceableGroup(false);
                scale = 1.0f;
            }
            // The rounded 6-unit corner clip follows the scale in the chain, and the border added
            // below uses the same shape, so clip and outline line up.
            Modifier modifier = Clipping.clip(ModifierResolver.scale(
                    androidx.compose.foundation.layout.a.c(EmptyModifier.INSTANCE, 1.0F), scale, scale), cornerShape);
            if (highlighted) {
                SolidColorBrush brush = new SolidColorBrush(HIGHLIGHT_COLOR);
                // A 3-unit border with the highlight brush is added only for highlighted symbols;
                // plain symbols stay borderless.
                modifier = modifier.then(new BorderModifierNodeElement(3.0f, brush, cornerShape));
            }
            MeasurePolicy policy = BoxLayouts.boxMeasure(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap node = composer.currentCompositionLocalMap();
            Modifier modifier1 = ModifierResolver.materialize(composer, modifier);
            ComposeNodeKeys.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.Constructor;
            // Creates the box node from the factory while inserting, otherwise reuses the existing
            // node, then sets the measure policy, the composition locals, the key hash and the
            // modifier on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SetMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, node);
            NodeSetter updater = ComposeNodeKeys.SetCompositeKeyHash;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hashCode)) {
                ComposerGroupUpdater.updateHash(hashCode, composer, hashCode, updater);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SetModifier, modifier1);
            // The transition spec is created once and then reused on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SymbolTransitions(23);
                composer.updateRememberedValue(remembered);
            }
            // Animates between contents keyed on item under the label "reelSymbol"; flags & 0xe
            // passes item's own changed bits through to the animation.
            androidx.compose.animation.a.b(item, null, (ContentBlock) remembered, null, "reelSymbol", null,
                    ComposableLambdas.composableLambda(-333308383, new ReelSymbolContent(highlighted), composer),
                    composer, flags & 0xe | 0x186180, 42);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ReelSymbolUpdate(item, highlighted, i, 3);
        }
    }

    public static final void ReelLabel(String label, String symbolDescription, Composer composer, int i) {
        composer.startRestartGroup(-83725605);
        // label adds 4 or 2 and symbolDescription adds 32 or 16; as in ReelSymbol, a masked value
        // of 18 means nothing changed.
        int flags = i | (composer.changed(label) ? 4 : 2) | (composer.changed(symbolDescription) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            MeasurePolicy policy = ColumnLayouts.columnMeasure(Arrangements.COLUMN_VERTICAL, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap node = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierResolver.materialize(composer, EmptyModifier.INSTANCE);
            ComposeNodeKeys.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SetMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, node);
            NodeSetter updater = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hashCode)) {
                ComposerGroupUpdater.updateHash(hashCode, composer, hashCode, updater);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SetModifier, modifier);
            FontWeight span = FontWeight.NONE;
            NullabilityAdapter typographyLocal = LocalTypography.local;
            // symbolDescription is drawn first, in heading style. flags >> 3 & 0xe shifts its
            // changed bits down to the slot Text reads for its first argument. Example: 32 >> 3 =
            // 4 and 16 >> 3 = 2.
            TextComposable.Text(symbolDescription, null, 0L, 0L, span, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyLocal)).headingStyle, composer,
                    flags >> 3 & 0xe | 0x30000, 0, 65502);
            TextStyleSpec style = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
            long onSurfaceQuiet = ((ThemeColors) composer.consume(ThemeColorsLocal.Local)).onSurfaceQuiet;
            // label comes second, in body style with the quiet on-surface colour; flags & 0xe
            // passes label's own changed bits unchanged.
            TextComposable.Text(label, null, onSurfaceQuiet, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    flags & 0xe, 0, 65530);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ReelLabelUpdate(i, 18, label, symbolDescription);
        }
    }

    public static final void ReelFrame(int finalLabel, int leftLabel, int centerLabel, int rightLabel,
                                       Composer composer, int i) {
        composer.startRestartGroup(1186475451);
        // The four ints take the bit pairs 4/2, 32/16, 256/128 and 2048/1024. If none changed, the
        // sum is 2 + 16 + 128 + 1024 = 1170, which equals the masked value, so the body is
        // skipped.
        int flags = (composer.changedInt(finalLabel) ? 4 : 2) | i
                | (composer.changedInt(leftLabel) ? 32 : 16)
                | (composer.changedInt(centerLabel) ? 256 : 128)
                | (composer.changedInt(rightLabel) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Draws a card whose content lambda captures all four labels, so any label change
            // recomposes the card content.
            Buttons.card(androidx.compose.foundation.layout.c.a, null, null, null, null,
                    ComposableLambdas.composableLambda(1617470381,
                            new ReelFrameContent(finalLabel, leftLabel, centerLabel, rightLabel), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new ReelFrameUpdate(finalLabel, leftLabel, centerLabel, rightLabel, i);
        }
    }

    /** Restart blocks of the reels composables; kind 15 restarts ReelsScreen. */
    static final class ReelsScreenUpdate implements BinaryInvokable {
        /**
         * Holds the i value ReelsScreen was first called with; the restart rebuilds its flags from
         * it.
         */
        final int changed;
        final int kind;

        ReelsScreenUpdate(int changed, int kind) {
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Sets bit 0 on the stored value before passing it through Launcher.update; the force
            // argument is not consulted.
            ReelsScreen(Launcher.update(changed | 1), (Composer) composer);
            return UnitValue.INSTANCE;
        }
    }

    /** ReelSymbol's restart block (kind 3). */
    static final class ReelSymbolUpdate implements BinaryInvokable {
        final CatalogItem item;
        final boolean highlighted;
        final int changed;
        final int kind;

        ReelSymbolUpdate(CatalogItem item, boolean highlighted, int changed, int kind) {
            this.item = item;
            this.highlighted = highlighted;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Calls ReelSymbol again with the captured item and highlighted flag and the stored
            // flags with bit 0 set.
            ReelSymbol(item, highlighted, (Composer) composer, Launcher.update(changed | 1));
            return UnitValue.INSTANCE;
        }
    }

    /** ReelLabel's restart block (kind 18). */
    static final class ReelLabelUpdate implements BinaryInvokable {
        final int changed;
        final int kind;
        final String label;
        final String symbolDescription;

        ReelLabelUpdate(int changed, int kind, String label, String symbolDescription) {
            this.changed = changed;
            this.kind = kind;
            this.label = label;
            this.symbolDescription = symbolDescription;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Calls ReelLabel again with the captured texts and the stored flags with bit 0 set.
            ReelLabel(label, symbolDescription, (Composer) composer, Launcher.update(changed | 1));
            return UnitValue.INSTANCE;
        }
    }

    /** ReelFrame's restart block. */
    static final class ReelFrameUpdate implements BinaryInvokable {
        final int finalLabel;
        final int leftLabel;
        final int centerLabel;
        final int rightLabel;
        final int changed;

        ReelFrameUpdate(int finalLabel, int leftLabel, int centerLabel, int rightLabel, int changed) {
            this.finalLabel = finalLabel;
            this.leftLabel = leftLabel;
            this.centerLabel = centerLabel;
            this.rightLabel = rightLabel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Calls ReelFrame again with all four captured labels and the stored flags with bit 0
            // set.
            ReelFrame(finalLabel, leftLabel, centerLabel, rightLabel, (Composer) composer, Launcher.update(changed | 1));
            return UnitValue.INSTANCE;
        }
    }
}
