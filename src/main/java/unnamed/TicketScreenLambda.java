/*
 * Renders one of nine Compose screen bodies from a single callable object. invoke switches on
 * variant, reads the four captured Object fields and casts them to what that body needs, while the
 * caller supplies the scope, the composer and the changed-flag arguments. Variants 0 to 6 are
 * inline cases, 7 delegates to supportTicketContent, and every other value falls to the zodiac
 * body in default. Each body follows the same composer protocol: decide from the changed flags
 * whether to run or skipToGroupEnd, open groups or reusable nodes, remember callbacks against the
 * EMPTY marker, and close every group it opened before returning Unit. ZodiacListContent supplies
 * the row content for the zodiac list.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.easydate.android.R;
import com.elvelix.android.core.model.PhotoItem;
import com.elvelix.android.core.model.SupportTicket;
import com.elvelix.android.core.model.SupportTicketDetail;

import java.util.Collection;
import java.util.List;

/**
 * Instances come from one of three constructors, and the field each constructor writes decides
 * which casts in invoke succeed. Values that do not match the casts for their variant fail with
 * ClassCastException only when the body actually runs, not when the object is built.
 */
public final class TicketScreenLambda implements CardLambda {
    // Selects which composable body invoke() renders
    public final int variant;
    /**
     * The four captured values are untyped, and their meaning depends on variant. For variant 7,
     * first is the ticket detail, second the load state, fourth the send callback and third the
     * draft holder. The declaration order is first, second, fourth, third, but each constructor
     * assigns by name, so that order has no effect.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Variant 5 constructor: the match goes to first, callback to fourth, otherCallback to second
     * and state to third, matching the casts in case 5. match may be null; case 5 then renders
     * nothing and only opens and closes an empty group.
     */
    public TicketScreenLambda(MatchNotification match, ValueCallback callback, ValueCallback otherCallback, StateHolder state) {
        variant = 5;
        this.first = match;
        this.fourth = callback;
        this.second = otherCallback;
        this.third = state;
    }

    // Support ticket body: message list, then either the reply bar or the closed note
    private final Object supportTicketContent(Object insetsArg, Object composerArg, Object changedArg) {
        // detail is null until a ticket has loaded or when loading failed. Every branch below
        // checks it before reading it, and the top-level branches fall back to empty groups when
        // it is missing.
        SupportTicketDetail detail = (SupportTicketDetail) this.first;
        SupportUiState loadState = (SupportUiState) this.second;
        ValueCallback onSend = (ValueCallback) this.fourth;
        StateHolder draft = (StateHolder) this.third;
        // The scope argument carries the insets applied to the outer column modifier, so a change
        // to them must also be able to force this body to run again.
        ContentInsets insets = (ContentInsets) insetsArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, the caller gave no verdict on insets, so
        // the composer is asked: 4 is ORed in if they changed, 2 if not. Example: changed = 16
        // with unchanged insets becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        // Continuing the example, 18 & 0x13 is 18, so the second argument is false. With changed
        // insets the value is 20, 20 & 0x13 is 16, and the second argument is true. Bit 1 of
        // changed is passed separately as the first argument.
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            // The outer column modifier is built from fillMaxSize and the insets through
            // layout.a.i, then passed through SizeModifiers.imePadding. Children are stacked from
            // the start with start alignment.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier columnModifier = SizeModifiers.imePadding(androidx.compose.foundation.layout.a.i(fillMaxSize, insets));
            MeasurePolicy columnPolicy = ColumnLayouts.rememberMeasure(Arrangements.start, Alignments.start, composer, 0);
            // Node emission steps, repeated for every layout node here: read the key hash and the
            // local map, resolve the modifier, create the node when inserting or reuse the
            // existing one, then apply the measure policy, the local map, the key hash and the
            // modifier setters.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolved = ModifierResolver.resolve(composer, columnModifier);
            NodeFactory factory = ComposeNodeKeys.constructor;
            // Opens the column's node group. It stays open across the box and the bottom bar and
            // is closed only by the endGroup(true) at the end of the running branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash setter runs only on first insertion or when the remembered hash
            // differs. An unchanged recomposition therefore skips that update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, setModifier, resolved);
            // Weight 1 with fill set makes the box take the column height left after the bottom
            // row is measured. fillMaxWidth spans it across the column.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            Modifier boxModifier = weighted.then(fillMaxWidth);
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxResolved = ModifierResolver.resolve(composer, boxModifier);
            // The box node is nested inside the column and is closed by the endGroup(true) right
            // after the loading, error and list choice.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerGroupUpdater.updateIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, boxResolved);
            // The order of checks matters: the spinner and the error card appear only while no
            // detail exists. A reload or a failed refresh with a ticket already present falls to
            // the third branch and keeps showing the message list. Example: loading true with a
            // loaded detail draws the list, not the spinner.
            boolean loading = loadState.loading;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (loading && detail == null) {
                composer.startReplaceGroup(847055567);
                StateViews.loading(0, 1, composer, null);
                composer.endGroup(false);
            } else if (loadState.error != null && detail == null) {
                composer.startReplaceGroup(847058282);
                // The load error is passed as the card's second text, under the resolved
                // couldn't-load title. The trailing arguments are left null.
                StateViews.infoCard(StringResolver.resolve(R.string.common_couldnt_load, composer), loadState.error, null, null, null, null, composer, 0, 60);
                composer.endGroup(false);
            } else {
                // When neither the spinner nor the error case applies and detail is still null,
                // this empty replace group keeps the group structure balanced, and the box stays
                // blank.
                if (detail != null) {
                    composer.startReplaceGroup(847065834);
                    Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SettingsContentLambda(7));
                    // The list content is rebuilt only when the detail instance changes or nothing
                    // has been remembered yet. Otherwise the previously remembered
                    // DelegatingFunction is passed to the lazy column again.
                    boolean detailChanged = composer.changedInstance(detail);
                    Object listContent = composer.rememberedValue();
                    if (detailChanged || listContent == empty) {
                        listContent = new DelegatingFunction(26, detail);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null, (SuspendFunction) listContent, composer, 24966, 490);
                } else {
                    composer.startReplaceGroup(470866015);
                }
                // Closes whichever replace group the detail check above opened, the list group or
                // the empty one.
                composer.endGroup(false);
            }
            // Closes the box node opened above. Everything after this line is emitted as the
            // column's second child, under the box.
            composer.endGroup(true);
            // A ticket counts as closed when its status equals "resolved" or "closed". Any other
            // status string keeps the reply bar.
            Iterable closedStatuses = (Iterable) ListUtils.listOf(new String[]{"resolved", "closed"});
            SupportTicket ticket;
            String status;
            // status stays null when detail or its ticket is null, and in that case the checks
            // below draw neither the bar nor the note.
            if (detail != null && (ticket = detail.getTicket()) != null) {
                status = ticket.getStatus();
            } else {
                status = null;
            }
            boolean closed = CollectionUtils.contains(closedStatuses, status);
            // The reply bar appears only for a loaded ticket that is not closed. A loaded closed
            // ticket gets the note instead, and a missing detail draws nothing in this slot.
            if (detail != null && !closed) {
                composer.startReplaceGroup(-1470106080);
                Modifier rowModifier = androidx.compose.foundation.layout.a.j(fillMaxWidth, 8.0F);
                Alignment centerVertically = Alignments.centerVertically;
                MeasurePolicy rowPolicy = RowPolicies.rememberRowMeasurePolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowResolved = ModifierResolver.resolve(composer, rowModifier);
                // The row node is closed by the first of the two endGroup calls after the send
                // button. The second one closes this branch's replace group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerGroupUpdater.updateIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, rowResolved);
                // The text field reads its value from the draft holder, and its listener is bound
                // to the same holder. The enabled check on the send button reads that holder too.
                String message = (String) draft.getValue();
                // The change listener checks no inputs. It is created on the first composition and
                // reused afterwards, bound to the draft holder captured at that time.
                Object onValueChange = composer.rememberedValue();
                StateHolder draftState;
                if (onValueChange == empty) {
                    onValueChange = new ValueListener(draftState = draft, 29);
                    composer.updateRememberedValue(onValueChange);
                } else {
                    draftState = draft;
                }
                TextFields.textField(message, (ValueCallback) onValueChange, new LayoutWeightElement(1.0F, true), false, false, null, null, TicketComposables.messagePlaceholder, null, null,
                        null, false, null, null, null, false, 4, 0, null, null, composer, 12582960, 100663296, 8126328);
                // The send action is rebuilt only when onSend changes. It is constructed from
                // onSend together with draftState.
                boolean sendChanged = composer.changed(onSend);
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    sendAction = new CallbackLambda(3, onSend, draftState);
                    composer.updateRememberedValue(sendAction);
                }
                // Send is enabled only when the draft is not blank and loadState is not sending.
                // For example, a draft of three spaces, or any draft while a send is in flight,
                // leaves the button disabled.
                Buttons.filledIconButton((Action) sendAction, null, !StringUtils.isBlank((String) draftState.getValue()) && !loadState.sending, null, TicketComposables.sendIcon, composer, 196608, 26);
                // Closes the row node first, then the reply-bar replace group it sits in.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Closed-ticket note: its color is the theme's muted color and its style is
                // bodySmall, both read through composer.consume from the theme locals.
                if (detail != null) {
                    composer.startReplaceGroup(-1469112003);
                    String note = StringResolver.resolve(R.string.support_closed_note, composer);
                    long noteColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).muted;
                    TextStyle noteStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                    TextComposable.text(note, androidx.compose.foundation.layout.a.j(fillMaxWidth, 16.0F), noteColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, noteStyle, composer, 48, 0, 65528);
                } else {
                    // No detail: an empty group, so neither the bar nor the note is drawn.
                    composer.startReplaceGroup(-1489762715);
                }
                // Closes whichever of the two replace groups this else branch opened.
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the running branch.
            composer.endGroup(true);
        } else {
            // Reached when shouldRun declines. The composer moves past this group's content
            // without re-emitting it.
            composer.skipToGroupEnd();
        }
        // The result is always the Unit instance. The rendered output exists only as side effects
        // on the composer.
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on variant. scopeArg is read only by variant 3, variant 7 and default, each time
     * as ContentInsets. composerArg is always the Composer. changedArg is the caller's change
     * bitmask, which case 5 never reads.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied to locals once, and each case then re-casts them to its own types.
        int variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // otherwise stays false and is read only in case 4.
        boolean otherwise = false;
        switch (variant) {
            // Menu entry: the label is derived from the key, and the entry is marked selected when
            // the selected value equals this entry's key.
            case 0:
                {
                    String key = (String) first;
                    String title = (String) second;
                    String selected = (String) third;
                    ValueCallback onSelect = (ValueCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Cases without insets test bits 1 and 16 through mask 0x11. The second
                    // argument is false exactly when changed & 0x11 equals 16, e.g. changed = 16.
                    // changed = 0 or 17 makes it true.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        String label = MenuIcons.labelOf(key);
                        boolean isSelected = Equality.areEqual(selected, key);
                        // The click action is rebuilt when onSelect or the key changes. The
                        // non-short-circuit | makes both changed calls run every time, even if the
                        // first one already returns true.
                        boolean callbackChanged = composer.changed(onSelect) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ItemAction(0, onSelect, key);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuIcons.menu(label, title, isSelected, (Action) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // People grid: the state holder is re-read for each check. Loading wins over
            // everything, the error card needs an empty list, and a non-empty list is shown even
            // when error is set. Example: an error with three people still shows the grid.
            case 1:
                {
                    PeopleViewModel viewModel = (PeopleViewModel) first;
                    StateHolder uiState = (StateHolder) second;
                    GridState gridState = (GridState) third;
                    ValueCallback onPersonClick = (ValueCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        if (((PeopleState) uiState.getValue()).loading) {
                            composer.startReplaceGroup(-1948946029);
                            MenuIcons.loading(null, composer, 0);
                            composer.endGroup(false);
                        } else if (((PeopleState) uiState.getValue()).error != null && ((PeopleState) uiState.getValue()).people.isEmpty()) {
                            composer.startReplaceGroup(-1948943187);
                            String errorTitle = StringResolver.resolve(R.string.error_load_title, composer);
                            String retryLabel = StringResolver.resolve(R.string.action_retry, composer);
                            // The retry action is rebuilt when the view model instance or the
                            // uiState holder changes, and it is built from both of them.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(uiState);
                            Object onRetry = composer.rememberedValue();
                            if (inputsChanged || onRetry == empty) {
                                onRetry = new ViewModelAction(10, viewModel, uiState);
                                composer.updateRememberedValue(onRetry);
                            }
                            StateViews.infoCard(errorTitle, null, retryLabel, (Action) onRetry, null, null, composer, 0, 50);
                            composer.endGroup(false);
                        } else if (((PeopleState) uiState.getValue()).people.isEmpty()) {
                            // An empty people list without an error shows an informational card
                            // with the empty-people icon and no action.
                            composer.startReplaceGroup(-1948934463);
                            StateViews.infoCard(StringResolver.resolve(R.string.empty_people_title, composer), null, null, null, ButtonSurface.emptyPeopleIcon(), null, composer, 0, 46);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-287287234);
                            // Two fixed columns, with 12 padding on every side and 12 spacing both
                            // between items in a line and between lines.
                            GridColumns columns = new GridColumns(2);
                            Insets contentPadding = new Insets(12.0F, 12.0F, 12.0F, 12.0F);
                            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, new SettingsContentLambda(7));
                            SpacedArrangement lineSpacing = new SpacedArrangement(12.0F, true, new SettingsContentLambda(7));
                            // The grid content is rebuilt when any of uiState, viewModel or
                            // onPersonClick changes. All three are evaluated because of the
                            // non-short-circuit |.
                            boolean inputsChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changed(onPersonClick);
                            Object gridContent = composer.rememberedValue();
                            if (inputsChanged || gridContent == empty) {
                                gridContent = new GridContentLambda(uiState, viewModel, onPersonClick, 5);
                                composer.updateRememberedValue(gridContent);
                            }
                            LazyLists.grid(columns, null, gridState, contentPadding, lineSpacing, itemSpacing, null, false, null, (ValueCallback) gridContent, composer, 1772544, 0, 914);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Club detail: a column holding a header row, a join or leave button, an optional
            // message line, an optional boost card and an optional newest-clubs row, in that
            // order.
            case 2:
                {
                    ListViewModel controller = (ListViewModel) first;
                    Action onBoostClick = (Action) second;
                    StateHolder state = (StateHolder) third;
                    ValueCallback onClubClick = (ValueCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new SettingsContentLambda(7));
                        Alignment alignStart = Alignments.start;
                        MeasurePolicy columnPolicy = ColumnLayouts.rememberMeasure(columnSpacing, alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier resolved = ModifierResolver.resolve(composer, emptyModifier);
                        NodeFactory factory = ComposeNodeKeys.constructor;
                        // The outer column node is closed by the endGroup(true) at the end of this
                        // case, after all optional sections.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetter.set(composer, setModifier, resolved);
                        // The header row puts the emoji at 32 sp first, then a weighted inner
                        // column with the club label and subtitle, centered vertically with 10
                        // spacing.
                        Alignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rememberRowMeasurePolicy(new SpacedArrangement(10.0F, true, new SettingsContentLambda(7)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowResolved = ModifierResolver.resolve(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerGroupUpdater.updateIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, rowResolved);
                        TextComposable.text(((ClubDetailState) state.getValue()).club.getEmoji(), null, 0L, Sizes.sp(32), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131062);
                        // Weight 1 with fill set lets the title column take the row width left
                        // after the emoji.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy innerPolicy = ColumnLayouts.rememberMeasure(Arrangements.start, alignStart, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                        Modifier innerResolved = ModifierResolver.resolve(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, innerPolicy);
                        ComposerSetter.set(composer, setLocalMap, innerLocalMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposerGroupUpdater.updateIfChanged(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, innerResolved);
                        String label = ((ClubDetailState) state.getValue()).club.getLabel();
                        CompositionKey typographyLocal = TypographyLocal.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        TextComposable.text(label, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String subtitle = Widgets.subtitle(((ClubDetailState) state.getValue()).club, composer);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        CompositionKey colorsLocal = ThemeColorsLocal.LOCAL;
                        TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                65530);
                        // The first call closes the inner title column, the second closes the
                        // header row, and the outer column stays open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Joined clubs get the outlined leave button, others the primary join
                        // button. Both call toggleMembership on the controller and are disabled
                        // while the state is busy. Each branch remembers its own reference and
                        // rebuilds it when the controller instance changes.
                        if (((ClubDetailState) state.getValue()).club.getJoined()) {
                            composer.startReplaceGroup(-1779708495);
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object toggle = composer.rememberedValue();
                            if (controllerChanged || toggle == empty) {
                                toggle = new FunctionReference(0, controller, ListViewModel.class, "toggleMembership", "toggleMembership()V", 0, 11);
                                composer.updateRememberedValue(toggle);
                            }
                            FunctionRef toggleRef = (FunctionRef) toggle;
                            boolean enabled = !((ClubDetailState) state.getValue()).busy;
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                            Widgets.outlinedButton((Action) toggleRef, fillMaxWidth, enabled, null, null, null, null, Widgets.leaveLabel, composer, 805306416, 504);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1779457798);
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object toggle = composer.rememberedValue();
                            if (controllerChanged || toggle == empty) {
                                toggle = new FunctionReference(0, controller, ListViewModel.class, "toggleMembership", "toggleMembership()V", 0, 12);
                                composer.updateRememberedValue(toggle);
                            }
                            FunctionRef toggleRef = (FunctionRef) toggle;
                            boolean enabled = !((ClubDetailState) state.getValue()).busy;
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                            Widgets.primaryButton((Action) toggleRef, fillMaxWidth, enabled, null, null, null, null, null, Widgets.joinLabel, composer, 805306416, 504);
                            composer.endGroup(false);
                        }
                        // A non-null message is drawn in the theme's error color. A null message
                        // opens an empty group under a different key, and one endGroup closes
                        // either branch.
                        String message = ((ClubDetailState) state.getValue()).message;
                        if (message == null) {
                            composer.startReplaceGroup(-1779218138);
                        } else {
                            composer.startReplaceGroup(-1779218137);
                            TextComposable.text(message, null, ((ThemeColors) composer.consume(colorsLocal)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // The boost card appears only when the boost is eligible. It gets the
                        // current state, a buyBoost reference rebuilt when the controller changes,
                        // and onBoostClick passed through unchanged.
                        if (((ClubDetailState) state.getValue()).boost.getEligible()) {
                            composer.startReplaceGroup(-1778848431);
                            ClubDetailState clubState = (ClubDetailState) state.getValue();
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object buyBoost = composer.rememberedValue();
                            if (controllerChanged || buyBoost == empty) {
                                FunctionReference reference = new FunctionReference(0, controller, ListViewModel.class, "buyBoost", "buyBoost()V", 0, 13);
                                composer.updateRememberedValue(reference);
                                buyBoost = reference;
                            }
                            Widgets.boostCard(clubState, (Action) (FunctionRef) buyBoost, onBoostClick, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1788253056);
                        }
                        composer.endGroup(false);
                        // The newest-clubs heading and the horizontal row appear only when the
                        // newest collection is non-empty. The row content is rebuilt when state or
                        // onClubClick changes.
                        if (!((Collection) ((ClubDetailState) state.getValue()).newest).isEmpty()) {
                            composer.startReplaceGroup(-1778648450);
                            TextComposable.text(StringResolver.resolve(R.string.clubs_newest, composer), null, 0L, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 196608, 0, 131038);
                            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SettingsContentLambda(7));
                            boolean inputsChanged = composer.changed(state) | composer.changed(onClubClick);
                            Object rowContent = composer.rememberedValue();
                            if (inputsChanged || rowContent == empty) {
                                rowContent = new ClubRowLambda(0, onClubClick, state);
                                composer.updateRememberedValue(rowContent);
                            }
                            LazyLists.lazyRow(null, null, null, rowSpacing, null, null, false, null, (ValueCallback) rowContent, composer, 24576, 495);
                        } else {
                            composer.startReplaceGroup(-1788253056);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forgot-password body: once the state reports sent, only a confirmation card with a
            // back action is drawn. Otherwise a form column with a header, an email field, an
            // optional error and a submit button is drawn.
            case 3:
                {
                    Action onBack = (Action) first;
                    StateHolder uiState = (StateHolder) second;
                    ForgotViewModel viewModel = (ForgotViewModel) third;
                    StateHolder email = (StateHolder) fourth;
                    ContentInsets insets = (ContentInsets) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same insets flag handling as in supportTicketContent: 4 or 2 is ORed in only
                    // when the caller left bits 1 and 2 clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        if (((ForgotState) uiState.getValue()).sent) {
                            composer.startReplaceGroup(-1111089473);
                            // The confirmation card gets emptyModifier combined with the insets
                            // through layout.a.i, and onBack is its action.
                            StateViews.infoCard(StringResolver.resolve(R.string.forgot_title, composer), StringResolver.resolve(R.string.forgot_sent, composer),
                                    StringResolver.resolve(R.string.action_back, composer), onBack, null,
                                    androidx.compose.foundation.layout.a.i(emptyModifier, insets), composer, 0, 16);
                            composer.endGroup(false);
                        } else {
                            // This branch's replace group is opened and closed at once, so the
                            // form column that follows is emitted directly in the enclosing group.
                            // It is closed by the endGroup(true) at the end of the form.
                            composer.startReplaceGroup(-1114171989);
                            composer.endGroup(false);
                            // The column modifier chains fillMaxSize, the insets, layout.a.j with
                            // 24 and imePadding, in that order. Children are spaced by 14.
                            Modifier columnModifier = SizeModifiers.imePadding(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                                    insets), 24.0F));
                            MeasurePolicy columnPolicy = ColumnLayouts.rememberMeasure(new SpacedArrangement(14.0F, true, new SettingsContentLambda(7)), Alignments.start, composer, 6);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier resolved = ModifierResolver.resolve(composer, columnModifier);
                            NodeFactory factory = ComposeNodeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                            ComposerSetter.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
                            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposerGroupUpdater.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, resolved);
                            ScrollDelegate.header(Widgets.forgotIcon(), StringResolver.resolve(R.string.forgot_title, composer), StringResolver.resolve(R.string.forgot_desc, composer), composer, 0);
                            String emailValue = (String) email.getValue();
                            KeyboardOptions keyboard = new KeyboardOptions(6, 0, 123);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                            // The email listener checks no inputs. It is created once and stays
                            // bound to the email holder captured at that time.
                            Object onEmailChange = composer.rememberedValue();
                            if (onEmailChange == empty) {
                                onEmailChange = new ValueListener(email, 21);
                                composer.updateRememberedValue(onEmailChange);
                            }
                            TextFields.textField(emailValue, (ValueCallback) onEmailChange, fillMaxWidth, false, false, null, Equality.textFieldOption, null, null, null, null, false, null,
                                    keyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                            // A non-null error is drawn in the theme's error color. A null error
                            // opens an empty group under a different key.
                            String error = ((ForgotState) uiState.getValue()).error;
                            if (error == null) {
                                composer.startReplaceGroup(530882567);
                            } else {
                                composer.startReplaceGroup(530882568);
                                TextComposable.text(error, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                            // Submit is enabled only when the state is not sending and the email
                            // is not blank. For example, an empty or whitespace-only address keeps
                            // it disabled.
                            boolean enabled = !((ForgotState) uiState.getValue()).sending && !StringUtils.isBlank((String) email.getValue());
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onSubmit = composer.rememberedValue();
                            // The submit action is rebuilt only when the view model instance
                            // changes. It is constructed from the view model and the email holder.
                            if (viewModelChanged || onSubmit == empty) {
                                onSubmit = new ForgotAction(14, viewModel, email);
                                composer.updateRememberedValue(onSubmit);
                            }
                            // The button's content is a remembered composable lambda built from
                            // uiState.
                            Widgets.primaryButton((Action) onSubmit, fillMaxWidth, enabled, null, null, null, null, null, ComposableLambdas.rememberLambda(-845119183, new ForgotContentLambda(uiState, 0), composer),
                                    composer, 805306416, 504);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Options entry: all four captured values go straight to ItemPresenter.options, and
            // this case emits nothing else.
            case 4:
                {
                    String label = (String) first;
                    List options = (List) second;
                    Action onPlay = (Action) third;
                    ValueCallback onSelect = (ValueCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // otherwise is false, so the second argument is simply whether changed & 0x11
                    // differs from 16.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : otherwise)) {
                        ItemPresenter.options(label, options, onPlay, onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Match card: there is no changed-flag check, so the body runs on every invocation. A
            // null match opens an empty group, and the single endGroup below closes either branch.
            case 5:
                {
                    MatchNotification match = (MatchNotification) first;
                    ValueCallback callback = (ValueCallback) fourth;
                    ValueCallback otherCallback = (ValueCallback) second;
                    StateHolder state = (StateHolder) third;
                    Composer composer = (Composer) composerArg;
                    if (match != null) {
                        composer.startReplaceGroup(-58714801);
                        // The card has 16 rounding, 8 elevation and the theme's surface color. Its
                        // modifier chains layout.a.l with 12 and fillMaxWidth.
                        RoundedShape shape = Shapes.rounded(16.0F);
                        CardElevation elevation = UiKit.cardElevation(8.0F);
                        TextStyleValue colors = TextStyleProvider.cardColors(((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).surface, 0L, composer, 0, 14);
                        Modifier cardModifier = androidx.compose.foundation.layout.a.l(emptyModifier, 12.0F, 0.0F, 2)
                                .then(androidx.compose.foundation.layout.c.a);
                        // The click action is rebuilt when the match or either callback changes.
                        // state is cast to MutableStateHolder here, so variant 5 needs a mutable
                        // holder in third or the cast fails.
                        boolean inputsChanged = composer.changed(match) | composer.changed(callback) | composer.changed(otherCallback);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            ActionDispatchLambda clickAction = new ActionDispatchLambda(match, callback, otherCallback, (MutableStateHolder) state, 2);
                            composer.updateRememberedValue(clickAction);
                            onClick = clickAction;
                        }
                        // onClick is passed with cardModifier into foundation.a.e, and the result
                        // becomes the card's modifier. The card body is a remembered composable
                        // lambda built from the match and the state.
                        Buttons.card(androidx.compose.foundation.a.e(cardModifier, false, null, (Action) onClick, 15), shape, colors, elevation, null,
                                ComposableLambdas.rememberLambda(-729878493, new ComposeContentLambda(9, match, state), composer), composer, 196608, 16);
                    } else {
                        composer.startReplaceGroup(-63788974);
                    }
                    composer.endGroup(false);
                    return unit;
                }
            // Photo actions: the make-primary button appears only for a photo that is not primary
            // and whose status equals "approved". The delete button is always drawn. Example: an
            // approved primary photo, or a pending one, gets only delete.
            case 6:
                {
                    PhotoItem item = (PhotoItem) first;
                    Action onMakePrimary = (Action) second;
                    Action onDelete = (Action) third;
                    StateHolder state = (StateHolder) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        if (!item.isPrimary() && Equality.areEqual(item.getStatus(), "approved")) {
                            composer.startReplaceGroup(1033232376);
                            IconPainter primaryIcon = UiKit.makePrimaryIcon;
                            boolean actionChanged = composer.changed(onMakePrimary);
                            Object onClick = composer.rememberedValue();
                            if (actionChanged || onClick == empty) {
                                // The make-primary action is rebuilt when onMakePrimary changes.
                                // The state holder is also captured but does not trigger a
                                // rebuild.
                                onClick = new PhotoAction(onMakePrimary, state, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            Buttons.iconButton(primaryIcon, (Action) onClick, null, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(1024267052);
                        }
                        composer.endGroup(false);
                        IconPainter deleteIcon = UiKit.deleteIcon;
                        boolean actionChanged = composer.changed(onDelete);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            // The delete action is rebuilt when onDelete changes. Like the
                            // make-primary action, it captures the same state holder without
                            // checking it.
                            onClick = new PhotoAction(onDelete, state, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.iconButton(deleteIcon, (Action) onClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The support ticket body lives in its own method and receives the same three
            // arguments unchanged.
            case 7:
                return supportTicketContent(scopeArg, composerArg, changedArg);
            // Any variant outside 0 to 7, including negative values, lands here as the zodiac
            // body. The fields must then hold a ZodiacViewModel, an Action, a state holder and a
            // callback, read from first through fourth.
            default:
                {
                    ZodiacViewModel viewModel = (ZodiacViewModel) first;
                    Action onEditProfile = (Action) second;
                    StateHolder uiState = (StateHolder) third;
                    ValueCallback onItemClick = (ValueCallback) fourth;
                    ContentInsets insets = (ContentInsets) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        // The zodiac body is a box filling the size with the insets applied and
                        // its content centered, so the spinner and the cards sit in the middle.
                        Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, insets);
                        MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier resolved = ModifierResolver.resolve(composer, boxModifier);
                        NodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.setModifier, resolved);
                        // The checks run in order: loading, error, needsBirthdate, then the list.
                        // Example: a state with both an error and needsBirthdate set shows the
                        // error card, because the earlier check wins.
                        if (((ZodiacState) uiState.getValue()).loading) {
                            composer.startReplaceGroup(1256507733);
                            StateViews.loading(0, 1, composer, null);
                            composer.endGroup(false);
                        } else if (((ZodiacState) uiState.getValue()).error != null) {
                            composer.startReplaceGroup(1256509604);
                            String errorTitle = StringResolver.resolve(R.string.common_couldnt_load, composer);
                            String retryLabel = StringResolver.resolve(R.string.action_retry, composer);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (viewModelChanged || onRetry == empty) {
                                // Retry calls load on the view model. The reference is rebuilt
                                // when the view model instance changes.
                                onRetry = new FunctionReference(0, viewModel, ZodiacViewModel.class, "load", "load()V", 0, 7);
                                composer.updateRememberedValue(onRetry);
                            }
                            StateViews.infoCard(errorTitle, null, retryLabel, (Action) (FunctionRef) onRetry, null, null, composer, 0, 50);
                            composer.endGroup(false);
                        } else if (((ZodiacState) uiState.getValue()).needsBirthdate) {
                            composer.startReplaceGroup(1256518005);
                            // The birthdate card offers the profile-edit label, and its action is
                            // onEditProfile.
                            StateViews.infoCard(StringResolver.resolve(R.string.games_zodiac_need_birthdate, composer),
                                    StringResolver.resolve(R.string.games_zodiac_need_birthdate_hint, composer),
                                    StringResolver.resolve(R.string.profile_edit_title, composer), onEditProfile, null, null, composer, 0, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1256530273);
                            Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SettingsContentLambda(7));
                            // The list content is rebuilt when uiState or onItemClick changes. It
                            // is built as ZodiacListContent with kind 23, so the rows read the
                            // current matches when the lazy column invokes it.
                            boolean inputsChanged = composer.changed(uiState) | composer.changed(onItemClick);
                            Object listContent = composer.rememberedValue();
                            if (inputsChanged || listContent == empty) {
                                listContent = new ZodiacListContent(23, uiState, onItemClick);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, (ValueCallback) listContent, composer, 24960, 491);
                            composer.endGroup(false);
                        }
                        // Closes the box node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 7 constructor: detail goes to first, loadState to second, onSend to fourth and draft
     * to third, matching the casts in supportTicketContent. detail may be null.
     */
    public TicketScreenLambda(SupportTicketDetail detail, SupportUiState loadState, ValueCallback onSend, StateHolder draft) {
        variant = 7;
        this.first = detail;
        this.second = loadState;
        this.fourth = onSend;
        this.third = draft;
    }

    /**
     * General constructor: any variant with the fields in order. The values must fit what invoke
     * casts for that variant, and a variant outside 0 to 7 is rendered by the default zodiac body.
     */
    public TicketScreenLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Nested here while ListItemRenderer, which draws its rows, is still out of the build.
    /** Content of the zodiac game's match list (kind 23): one row per match (ListItemRenderer's zodiac rows), a tap hands the match to onItemClick. */
    static final class ZodiacListContent implements ValueCallback {
        /**
         * Passed unchanged to every ListItemRenderer. The zodiac list in invoke builds this object
         * with 23.
         */
        public final int kind;
        /**
         * Read on each invoke rather than captured as a list, so the row count follows the
         * holder's current value.
         */
        public final StateHolder uiState;
        public final ValueCallback onItemClick;

        public ZodiacListContent(int kind, StateHolder uiState, ValueCallback onItemClick) {
            this.kind = kind;
            this.uiState = uiState;
            this.onItemClick = onItemClick;
        }

        /**
         * Reads the matches at call time and registers matches.size() items on the lazy scope,
         * with the two middle arguments null. Each item is drawn by a ListItemRenderer given the
         * same list, kind, and onItemClick as a method reference. An empty list registers zero
         * items, and the holder's value must be a ZodiacState or the cast fails.
         */
        @Override
        public Object invoke(Object scope) {
            java.util.List matches = ((ZodiacState) uiState.getValue()).matches;
            ((LazyScope) scope).items(matches.size(), null, null, new ListItemRenderer(matches, onItemClick::invoke, kind));
            // Returns Unit; the items exist only as registrations on the scope.
            return kotlin.Unit.INSTANCE;
        }
    }
}
