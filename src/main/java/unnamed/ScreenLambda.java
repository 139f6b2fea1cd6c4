/*
 * Builds two Compose screen bodies behind one three-argument lambda. Branch 0 draws a scrollable
 * side drawer: a header row, the filtered drawer items, a version label and, when an update is
 * known, an update row with an optional download-failure notice. Branch 1 draws the centered
 * verify-email column inside the scaffold's content padding. Each constructor fixes the branch,
 * and the Object fields are cast back per branch. Combiner.combine gets the view model, collects
 * its state, builds a branch-1 instance as scaffold content, and registers a restart block.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.easydate.android.R;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ScreenLambda implements CardLambda {
    /**
     * 0 for the drawer, set by the constructor taking a Context; 1 for the verify-email body, set
     * by the one taking a VerifyEmailViewModel. invoke treats any other value like 1.
     */
    public final int branch;
    /**
     * When true, branch 0 picks the gated drawer list, and branch 1 picks the gate subtitle and
     * the three-button layout.
     */
    public final boolean gated;
    /**
     * Branch 0 shows it in the version label. In branch 1, Combiner passes the not-yet-verified
     * text here, and it goes into the check action.
     */
    public final String version;
    /**
     * The onSelect ValueHandler in branch 0; the VerifyEmailViewModel in branch 1.
     */
    public final Object state;
    /**
     * Branch 0 gives it to the header icon button. Branch 1 hands it to the check action, and
     * there Combiner passes onVerified.
     */
    public final Action onUpdate;
    /**
     * Branch 0 marks the drawer item whose key equals it as selected. Branch 1 passes it to the
     * send action, and there Combiner supplies the sent text.
     */
    public final String selectedKey;
    /**
     * Holds an AvailableUpdate or null in branch 0, and a VerifyEmailState in branch 1.
     */
    public final StateHolder flag;
    /**
     * A Context for the update click in branch 0; in branch 1, the action given to the gated
     * outlined button.
     */
    public final Object extra;
    /**
     * An UpdateNotifier in branch 0; in branch 1, the action given to the ungated outlined button.
     */
    public final Object secondary;
    /**
     * A Boolean StateHolder for the download-failure notice in branch 0; in branch 1, a String
     * that the send action receives.
     */
    public final Object flagState;

    /**
     * Builds a branch-1 body; Combiner passes the logout callback as extra and the later callback
     * as secondary.
     */
    public ScreenLambda(boolean gated, VerifyEmailViewModel state, String version, Action onUpdate, String selectedKey, String flagState, Action extra, Action secondary, StateHolder flag) {
        this.branch = 1;
        this.gated = gated;
        this.state = state;
        this.version = version;
        this.onUpdate = onUpdate;
        this.selectedKey = selectedKey;
        this.flagState = flagState;
        this.extra = extra;
        this.secondary = secondary;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        int branch = this.branch;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.empty;
        StateHolder flag = this.flag;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object flagState = this.flagState;
        String selectedKey = this.selectedKey;
        String version = this.version;
        Object state = this.state;
        boolean gated = this.gated;
        switch (branch) {
            case 0:
                {
                    ValueHandler onSelect = (ValueHandler) state;
                    Context context = (Context) extra;
                    UpdateNotifier notifier = (UpdateNotifier) secondary;
                    StateHolder downloadFailed = (StateHolder) flagState;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Alignment centerVertically = Alignments.centerVertically;
                    // shouldCompose gets bit 0 of the flags and whether the 0x11 bits differ from
                    // 16; when it returns false, the branch only calls skipRemaining.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // The whole drawer is one vertically scrolling column whose scroll state
                        // comes from rememberScrollState.
                        Modifier scrollModifier = ScrollDelegate.verticalScroll(modifier, ScrollDelegate.rememberScrollState(composer), true);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierResolver.materialize(composer, scrollModifier);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        // Emits a layout node: created when the composer is inserting and reused
                        // otherwise, then given its measure policy, locals, key hash and modifier.
                        // The header row and the update row below repeat this sequence, and each
                        // node closes with endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.setLocals;
                        ComposerSetter.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from the compoundKey hash, so an unchanged node skips the write.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposerGroupUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.a, 4.0F,
                                10.0F, 12.0F, 8.0F);
                        // The header row's policy: children start-aligned and centered vertically.
                        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierResolver.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposerGroupUpdater.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, rowMaterialized);
                        ComposableBody iconContent = ModifierResolver.iconButtonContent;
                        // The header icon button gets onUpdate; the spacer and HeaderLogo follow
                        // it inside the same row.
                        Buttons.iconButton(this.onUpdate, null, false, null, iconContent, composer, 196608, 30);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 4.0F));
                        HeaderLogo.render(null, 22, false, composer, 48, 5);
                        // Closes the header row node, so the divider and spacer that follow belong
                        // to the column.
                        composer.endGroup(true);
                        Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6.0F));
                        // Copies the chosen list through its iterator into list, keeping every
                        // item.
                        ItemList items = gated ? DrawerItems.gatedItems : DrawerItems.standardItems;
                        ArrayList list = new ArrayList<>();
                        ListIterator iterator = items.listIterator(0);
                        while (true) {
                            ListCursor cursor = (ListCursor) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next = cursor.next();
                            ((DrawerItem) next).key.equals("wallet");
                            list.add(next);
                        }
                        // Drops every item keyed boost and keeps the order; for example, keys
                        // home, boost, wallet become home, wallet.
                        ArrayList filtered = new ArrayList<>();
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object item = list.get(i);
                            i++;
                            if (!((DrawerItem) item).key.equals("boost")) {
                                filtered.add(item);
                            }
                        }
                        // The per-item loop sits in its own group, so a change in the item count
                        // stays inside that group.
                        composer.startGroup(-2074373734);
                        int filteredSize = filtered.size();
                        int index = 0;
                        while (index < filteredSize) {
                            Object item = filtered.get(index);
                            index++;
                            DrawerItem drawerItem = (DrawerItem) item;
                            // An item is selected when its key equals selectedKey; when nothing
                            // matches, every item gets false.
                            boolean selected = Equality.areEqual(selectedKey, drawerItem.key);
                            // The non-short-circuit | makes both changed calls run every time. The
                            // click action is rebuilt from onSelect and the item only when either
                            // one changed or nothing is remembered yet; otherwise the stored
                            // action is reused.
                            boolean itemChanged = composer.changed(onSelect) | composer.changed(drawerItem);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                onClick = new DispatchingAction2(5, onSelect, drawerItem);
                                composer.updateRememberedValue(onClick);
                            }
                            // DrawerItems.item draws each item with its selection state and its
                            // remembered click action.
                            DrawerItems.item(drawerItem, selected, (Action) onClick, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.startGroup(107407405);
                        composer.endGroup(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 8.0F));
                        Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                        String appName = StringResolver.text(R.string.app_name, composer);
                        // With version 3.1, the label reads the app name, a middle dot and v3.1; a
                        // blank version leaves the app name alone.
                        String versionLabel = !TextChecks.isBlank(version) ? appName + " \u00b7 v" + version : appName;
                        NullabilityAdapter typographyLocal = TypographyLocal.local;
                        TextStyling labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
                        NullabilityAdapter colorsLocal = ThemeColorsLocal.local;
                        long mutedColor = ((ThemeColors) composer.consume(colorsLocal)).muted;
                        boolean selectChanged = composer.changed(onSelect);
                        Object onVersionClick = composer.rememberedValue();
                        // The label's action wraps onSelect and is rebuilt only when onSelect
                        // changes or nothing is remembered yet.
                        if (selectChanged || onVersionClick == empty) {
                            onVersionClick = new ForwardingAction(onSelect, 0);
                            composer.updateRememberedValue(onVersionClick);
                        }
                        TextComposable.text(versionLabel,
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(modifier, false, null,
                                (Action) onVersionClick, 15), 20.0F, 12.0F), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                0, 0, 65528);
                        AvailableUpdate update = (AvailableUpdate) flag.getValue();
                        // The two branches start groups with different keys, so switching between
                        // no update and an update swaps whole groups.
                        if (update == null) {
                            composer.startGroup(120389119);
                        } else {
                            composer.startGroup(120389120);
                            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                            // The update click action is rebuilt when the context, the update or
                            // the notifier changes.
                            boolean updateChanged = composer.changedInstance(context) | composer.changed(update) | composer.changedInstance(notifier);
                            Object onUpdateClick = composer.rememberedValue();
                            if (updateChanged || onUpdateClick == empty) {
                                onUpdateClick = new UpdateClickLambda(context, update, notifier, 0);
                                composer.updateRememberedValue(onUpdateClick);
                            }
                            Modifier updateModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(fillWidth, false,
                                    null, (Action) onUpdateClick, 15), 20.0F, 10.0F);
                            // The update row lays out its icon and text with a SpacedArrangement
                            // of 10, centered vertically.
                            MeasurePolicy updatePolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SettingsContentLambda(7)), centerVertically, composer, 54);
                            int updateHash = Long.hashCode(composer.compoundKey);
                            CompositionLocalMap updateLocals = composer.currentLocals();
                            Modifier updateMaterialized = ModifierResolver.materialize(composer, updateModifier);
                            NodeFactory updateFactory = ComposeNodeKeys.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(updateFactory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, updatePolicy);
                            ComposerSetter.set(composer, ComposeNodeKeys.setLocals, updateLocals);
                            NodeSetter updateKeyHash = ComposeNodeKeys.setKeyHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), updateHash)) {
                                ComposerGroupUpdater.updateKeyHash(updateHash, composer, updateHash, updateKeyHash);
                            }
                            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, updateMaterialized);
                            // The icon is built once and cached.
                            ImageVector icon = IconCache.systemUpdate;
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.defaultFillType;
                                SolidColorBrush fill = new SolidColorBrush(ColorConstants.pathFill);
                                VectorPath path = PathBuilderFactory.startPath(17.0F, 1.01F, 7.0F, 1.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(18.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(19.0F, 3.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                                PathBuilderFactory.addSegment(path, 17.0F, 19.0F, 7.0F, 19.0F);
                                // The inner edges run through (7,5), (17,5) and (17,19) before
                                // this subpath closes.
                                path.lineTo(7.0F, 5.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.verticalLineToRelative(14.0F);
                                path.close();
                                // Second subpath: a downward arrow that goes from (16,13) left to
                                // x 13, up to y 8, across to x 11, down to y 13, out to x 8, then
                                // to the tip at (12,17) and back to (16,13).
                                path.moveTo(16.0F, 13.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.lineTo(13.0F, 8.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(5.0F);
                                path.lineTo(8.0F, 13.0F);
                                path.lineToRelative(4.0F, 4.0F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.close();
                                // Both subpaths go into one path filled with the pathFill brush,
                                // and build produces the vector that is then cached.
                                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                IconCache.systemUpdate = icon;
                            }
                            long primaryColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
                            IconButtonContent.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), primaryColor, composer, 432, 0);
                            // The row text formats update_drawer_row with the update's version.
                            String rowText = StringResolver.format(R.string.update_drawer_row, new Object[]{update.version}, composer);
                            TextStyling rowStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
                            TextComposable.text(rowText, null, ((ThemeColors) composer.consume(colorsLocal)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rowStyle, composer, 0,
                                    0, 65530);
                            // Closes the update row before the notice, so the notice becomes a
                            // separate child of the column, below the row.
                            composer.endGroup(true);
                            // Unboxes the holder's value, so the holder must hold a non-null
                            // Boolean; true adds the failure notice in caption style and error
                            // color.
                            if ((Boolean) downloadFailed.getValue()) {
                                composer.startGroup(1709340519);
                                String failedText = StringResolver.text(R.string.update_download_failed, composer);
                                TextStyling captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                                long errorColor = ((ThemeColors) composer.consume(colorsLocal)).error;
                                TextComposable.text(failedText, androidx.compose.foundation.layout.a.k(modifier, 20.0F, 4.0F), errorColor, 0L, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                            } else {
                                composer.startGroup(1695090315);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the update group, then the outer column node opened at the start
                        // of the branch.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                    // Reached only when shouldCompose returned false.
                    composer.skipRemaining();
                    return unit;
                }
            default:
                {
                    VerifyEmailViewModel viewModel = (VerifyEmailViewModel) state;
                    String detail = (String) flagState;
                    Action action = (Action) extra;
                    Action action2 = (Action) secondary;
                    ContentPadding padding = (ContentPadding) receiver;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // When the caller left bits 1 and 2 unset, the padding is checked here: 4 if
                    // it changed, 2 if not. For example, flags 16 with unchanged padding become
                    // 18, and 18 & 0x13 equals 18, so the test below passes false.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // The same skip test as branch 0, with the 0x13 mask also covering the padding
                    // bits.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                                padding), 32.0F);
                        // Children are centered horizontally and spaced by a SpacedArrangement of
                        // 16.
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, false, new SettingsContentLambda(5)), Alignments.centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierResolver.materialize(composer, columnModifier);
                        NodeFactory factory = ComposeNodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, ComposeNodeKeys.setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposerGroupUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
                        // The icon, title and subtitle come first; the subtitle text depends on
                        // gated.
                        ImageVector icon = ComposeHelpers.verifyIcon();
                        Modifier iconModifier = androidx.compose.foundation.layout.c.m(modifier, 64.0F);
                        NullabilityAdapter colorsLocal = ThemeColorsLocal.local;
                        IconButtonContent.icon(icon, null, iconModifier, ((ThemeColors) composer.consume(colorsLocal)).primary, composer, 432, 0);
                        String title = StringResolver.text(R.string.verify_email_title, composer);
                        TextStyling titleStyle = ((AppTypography) composer.consume(TypographyLocal.local)).titleStyle;
                        TextComposable.text(title, null, 0L, 0L, FontWeight.emphasized, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                64990);
                        TextComposable.text(StringResolver.text(gated ? R.string.verify_email_gate_sub : R.string.verify_email_sub, composer), null,
                                ((ThemeColors) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                                130554);
                        // The state message line appears only when message is non-null, under its
                        // own group key.
                        String message = ((VerifyEmailState) flag.getValue()).message;
                        if (message == null) {
                            composer.startGroup(1335696901);
                        } else {
                            composer.startGroup(1335696902);
                            TextComposable.text(message, null, ((ThemeColors) composer.consume(colorsLocal)).primary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 130554);
                        }
                        composer.endGroup(false);
                        // Gated: a check button passed !checkPending, a send button passed
                        // !actionPending, and an outlined button given extra. Ungated: a send
                        // button and an outlined button given secondary.
                        if (gated) {
                            composer.startGroup(1335837146);
                            boolean checkEnabled = !((VerifyEmailState) flag.getValue()).checkPending;
                            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                            // The check action is rebuilt from the view model, version and
                            // onUpdate when any of them changes; | keeps all three changed calls
                            // running.
                            boolean viewModelChanged = composer.changedInstance(viewModel) | composer.changed(version);
                            Action onUpdate = this.onUpdate;
                            boolean checkChanged = viewModelChanged | composer.changed(onUpdate);
                            Object onCheck = composer.rememberedValue();
                            if (checkChanged || onCheck == empty) {
                                onCheck = new Session(viewModel, version, onUpdate, 17);
                                composer.updateRememberedValue(onCheck);
                            }
                            // The check button's label is a remembered lambda that holds flag.
                            Buttons.filled((Action) onCheck, fillWidth, checkEnabled, null, null, null, null, null, ComposeHelpers.rememberLambda(-1447681128, new StateLabelLambda(flag, 5), composer),
                                    composer, 805306416, 504);
                            boolean sendEnabled = !((VerifyEmailState) flag.getValue()).actionPending;
                            // The send action carries the view model, selectedKey and detail; it
                            // is built as kind 0 here and as kind 1 in the ungated case.
                            boolean sendChanged = composer.changedInstance(viewModel) | composer.changed(selectedKey) | composer.changed(detail);
                            Object onSend = composer.rememberedValue();
                            if (sendChanged || onSend == empty) {
                                onSend = new VerifyEmailLambda(viewModel, selectedKey, detail, 0);
                                composer.updateRememberedValue(onSend);
                            }
                            Buttons.tonal((Action) onSend, fillWidth, sendEnabled, null, null, null, null, ComposableLambdas.tonalLabel, composer, 805306416, 504);
                            // The gated outlined button gets extra, which Combiner fills with the
                            // logout callback.
                            Buttons.outlined(action, fillWidth, false, null, null, null, ComposableLambdas.gatedOutlinedLabel, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1336810019);
                            boolean sendChanged = composer.changedInstance(viewModel) | composer.changed(selectedKey) | composer.changed(detail);
                            Object onSend = composer.rememberedValue();
                            if (sendChanged || onSend == empty) {
                                onSend = new VerifyEmailLambda(viewModel, selectedKey, detail, 1);
                                composer.updateRememberedValue(onSend);
                            }
                            Buttons.filled((Action) onSend, null, !((VerifyEmailState) flag.getValue()).actionPending, null, null, null, null, null, ComposableLambdas.filledLabel, composer,
                                    805306368, 506);
                            Buttons.outlined(action2, null, false, null, null, null, ComposableLambdas.outlinedLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a branch-0 drawer body: state is the item-select handler, extra the Context,
     * secondary the UpdateNotifier, and flagState the download-failure holder.
     */
    public ScreenLambda(boolean gated, String version, ValueHandler state, Action onUpdate, String selectedKey, StateHolder flag, Context extra, UpdateNotifier secondary, StateHolder flagState) {
        this.branch = 0;
        this.gated = gated;
        this.version = version;
        this.state = state;
        this.onUpdate = onUpdate;
        this.selectedKey = selectedKey;
        this.flag = flag;
        this.extra = extra;
        this.secondary = secondary;
        this.flagState = flagState;
    }
}

/**
 * The verify-email screen (route verify-email?gate={gate}): a scaffold whose content is
 * ScreenLambda's verification body. gate: the member may go nowhere else before confirming
 * (a check button goes on with onVerified, the outlined button logs out); otherwise the outlined
 * button (later) runs onLater. It stays beside ScreenLambda (it builds its body) until the
 * screens join the build together.
 */
final class Combiner {
    private Combiner() {
    }

    /**
     * Reads the app container and the view model owner, gets the view model, resolves three
     * strings, and passes them with the callbacks into a branch-1 ScreenLambda used as the
     * scaffold content.
     */
    public static void combine(Function0 onVerified, boolean gate, Function0 onLater, Function0 onLogout, Composer composer, int changed) {
        composer.startRestartGroup(-315796000);
        AppContainer container = (AppContainer) composer.consume(AppContainerLocal.current);
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.get(composer);
        // Without an owner, it logs a warning and returns before any view model or UI is made.
        if (owner == null) {
            CoroutineErrors.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // Uses the owner's default creation extras when it provides a default factory, and the
        // empty extras otherwise.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The view model is resolved by its class against the owner, with a factory built from the
        // container's API provider.
        VerifyEmailViewModel viewModel = (VerifyEmailViewModel) ViewModelResolver.viewModel(ClassReference.of(VerifyEmailViewModel.class), owner,
                VerifyEmailViewModel.factory(container.getApiProvider()), extras, composer);
        // The body reads this holder through flag.getValue() for the message and the pending
        // flags.
        StateHolder state = StateCollectors.collectAsState(viewModel.state, composer);
        // These three texts reach the body as version, selectedKey and flagState, in that order in
        // the constructor call below.
        String notVerified = StringResolver.text(R.string.verify_email_not_yet, composer);
        String sent = StringResolver.text(R.string.verify_email_sub, composer);
        String failed = StringResolver.text(R.string.verify_email_failed, composer);
        ScreenLambda body = new ScreenLambda(gate, viewModel, notVerified, action(onVerified), sent, failed,
                action(onLogout), action(onLater), state);
        // The body is wrapped as a composable lambda under key -1447681200 and given to the
        // scaffold; branch 1 casts its receiver to ContentPadding.
        Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1447681200, body, composer),
                composer, 0, 0);
        // When the composer returns a scope, its update block reruns the screen with the same
        // callbacks, gate and changed flags.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda2(action(onVerified), gate, action(onLater), action(onLogout), changed);
        }
    }

    /** The screen under the name its restart lambda (ComposeLambda2 kind 3) calls it by. */
    public static void render(Action onVerified, boolean gate, Action onLater, Action onLogout, Composer composer, int changed) {
        combine(onVerified, gate, onLater, onLogout, composer, changed);
    }

    /** A callback as the Action the body holds: the same object when it is one. */
    private static Action action(Function0 callback) {
        // null stays null. A Function0 that is not an Action gets a new wrapper on each call, so
        // combine builds separate wrappers for the body and for the restart block.
        return callback == null || callback instanceof Action ? (Action) callback : callback::invoke;
    }
}
