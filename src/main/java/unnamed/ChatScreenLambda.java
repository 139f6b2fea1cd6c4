/*
 * Renders one of three composable screens from a single invoke entry point, chosen by mode. Mode 0
 * draws a column of four list rows separated by dividers. Mode 1 draws the public chat screen:
 * header, optional featured card, message area, notice, typing line and input bar, then a dialog,
 * a report confirmation and a participants sheet. Any other mode draws the wallet screen. The
 * constructors store captured objects in the untyped first to fourth slots plus two state holders,
 * and each branch casts them back, so callers must fill the slots with the types their mode
 * expects. Every branch merges the change flags, decides whether to run or skip, emits layout
 * nodes, and remembers callbacks so they are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easydate.android.R;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.WalletSummary;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements CardLambda so a host can call invoke with a scope, a composer and an Integer of
 * change flags; every path through invoke returns Unit.INSTANCE.
 */
public final class ChatScreenLambda implements CardLambda {

    /**
     * Two state holders whose meaning depends on mode. In mode 0 they go to the second and third
     * rows. In mode 1 stateA holds the selected message and stateB the input value. In the wallet
     * mode stateA holds the wallet state and stateB is passed on as the current package.
     */
    public final StateHolder stateA;
    public final StateHolder stateB;
    /**
     * Untyped slots that invoke casts according to mode. For example, first is a Context in mode 0
     * and the wallet mode but the PublicChatViewModel in mode 1. Likewise, second is a
     * CoroutineScope, the contacts List or the BoostSource.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    /**
     * Picks the invoke branch: 0 and 1 have their own cases, and every other value, including the
     * 2 set by the wallet constructor, falls to the default branch.
     */
    public final int mode;

    /**
     * Wallet-mode constructor: fixes mode at 2 and stores context in first, the boost source in
     * second, the controller in third and the launcher in fourth. These are exactly the slots the
     * default branch of invoke casts back from.
     */
    public ChatScreenLambda(StateHolder stateA, BoostSource second, WalletController third, Context first, StateHolder stateB, WalletLauncher fourth) {
        this.mode = 2;
        this.stateA = stateA;
        this.second = second;
        this.third = third;
        this.first = first;
        this.stateB = stateB;
        this.fourth = fourth;
    }

    /**
     * The changed argument must be an Integer, since each branch unboxes it. The scope must be
     * non-null, since each branch calls getClass on it, which throws NullPointerException for
     * null.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                UserRepository userRepository = (UserRepository) this.third;
                StateHolder stateHolder = (StateHolder) this.fourth;
                Scope scope2 = (Scope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                // Mode 0: first is the Context, second the CoroutineScope, third the
                // UserRepository and fourth the state holder for the last row.
                scope2.getClass();
                // When the bits under mask 6 say nothing about the scope, the composer is asked
                // directly: 4 records that the scope changed, 2 that it did not.
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(scope2) ? 4 : 2;
                }
                // The second argument is false only when flags masked with 19 equal 18, meaning
                // bits 1 and 4 are set and bit 0 is clear. For example, flags 16 with an unchanged
                // scope becomes 18 and may skip, while flags 0 becomes 2 and must run. A true
                // result runs the body; otherwise skipGroup keeps the previous output.
                if (composer2.skipToGroupEnd(flags & 1, (flags & 19) != 18)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, scope2);
                    MeasurePolicy columnPolicy = ColumnLayouts.create(Arrangements.vertical, Alignments.columnAlignment, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    CompositionLocalMap locals = composer2.currentLocals();
                    Modifier resolvedModifier = ModifierResolver.resolve(composer2, paddedModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.factory;
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused. The setters after this block then write its measure
                    // policy, locals, key and modifier in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeNodeKeys.measurePolicy, columnPolicy);
                    ComposerSetter.set(composer2, ComposeNodeKeys.locals, locals);
                    NodeSetter hashKey = ComposeNodeKeys.compositeKey;
                    // The composite key is written only on insertion or when the remembered value
                    // differs from keyHash, so an unchanged key needs no update.
                    if (composer2.inserting || !Equality.equal(composer2.rememberedValue(), keyHash)) {
                        ComposerGroupUpdater.update(keyHash, composer2, keyHash, hashKey);
                    }
                    ComposerSetter.set(composer2, ComposeNodeKeys.modifier, resolvedModifier);
                    // The click action is rebuilt only when a different Context instance arrives
                    // or nothing has been remembered yet. Otherwise the same ContextAction is
                    // reused across passes.
                    boolean contextChanged = composer2.changedInstance(context);
                    Object onClick = composer2.rememberedValue();
                    if (contextChanged || onClick == ComposerEmpty.VALUE) {
                        onClick = new ContextAction(context, 1);
                        composer2.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.a.e(ColumnScope.EMPTY, false, null, (Action) onClick, 15);
                    // Only the first row gets a click modifier. Rows two to four pass null there
                    // and instead get trailing content lambdas. Rows three and four are both built
                    // from LocationToggleContent, with stateB and the fourth slot respectively.
                    Controls.listRow(ModifierResolver.firstRowStart, clickable, ModifierResolver.firstRowLabel, null, null, null, composer2, 3078, 500);
                    Widgets.divider(null, 0.0f, 0L, composer2, 0, 7);
                    Controls.listRow(ModifierResolver.secondRowStart, null, ModifierResolver.secondRowLabel, null, ComposableLambdas.lambda(1223420920, new ComposableLambda(context, coroutineScope, userRepository, this.stateA, 4), composer2), null, composer2, 199686, 470);
                    Widgets.divider(null, 0.0f, 0L, composer2, 0, 7);
                    Controls.listRow(ModifierResolver.thirdRowStart, null, ModifierResolver.thirdRowLabel, null, ComposableLambdas.lambda(-1599267783, new LocationToggleContent(context, this.stateB, 1), composer2), null, composer2, 199686, 470);
                    Widgets.divider(null, 0.0f, 0L, composer2, 0, 7);
                    Controls.listRow(ModifierResolver.fourthRowStart, null, ModifierResolver.fourthRowLabel, null, ComposableLambdas.lambda(-126989190, new LocationToggleContent(context, stateHolder, 2), composer2), null, composer2, 199686, 470);
                    // Closes the column node; node starts close with true here, while conditional
                    // groups elsewhere close with false.
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1: first is the view model, second the contacts list handed to the input,
                // third the mutable chat state, fourth the reported-message holder, stateA the
                // selected message and stateB the input value.
                PublicChatViewModel viewModel = (PublicChatViewModel) this.first;
                List contacts = (List) this.second;
                MutableStateHolder chat = (MutableStateHolder) this.third;
                StateHolder reportedMessage = (StateHolder) this.fourth;
                Scope scope3 = (Scope) scope;
                Composer composer3 = (Composer) composer;
                int flags2 = ((Integer) changed).intValue();
                scope3.getClass();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer3.changed(scope3) ? 4 : 2;
                }
                if (composer3.skipToGroupEnd(flags2 & 1, (flags2 & 19) != 18)) {
                    FillElement fillSize = androidx.compose.foundation.layout.c.c;
                    // The outer column is built from fillSize and the scope, then wrapped by
                    // Sizes.insets. It holds everything up to the input bar; the dialog, report
                    // confirmation and sheet are emitted after it closes.
                    Modifier screenModifier = Sizes.insets(androidx.compose.foundation.layout.a.i(fillSize, scope3));
                    MeasurePolicy columnPolicy = ColumnLayouts.create(Arrangements.vertical, Alignments.columnAlignment, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKey);
                    CompositionLocalMap locals = composer3.currentLocals();
                    Modifier resolvedModifier = ModifierResolver.resolve(composer3, screenModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // Setter keys and the factory are held in locals because the three nested
                    // nodes below reuse them.
                    NodeSetter policyKey = ComposeNodeKeys.measurePolicy;
                    ComposerSetter.set(composer3, policyKey, columnPolicy);
                    NodeSetter localsKey = ComposeNodeKeys.locals;
                    ComposerSetter.set(composer3, localsKey, locals);
                    NodeSetter hashKey = ComposeNodeKeys.compositeKey;
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), keyHash)) {
                        ComposerGroupUpdater.update(keyHash, composer3, keyHash, hashKey);
                    }
                    NodeSetter modifierKey = ComposeNodeKeys.modifier;
                    ComposerSetter.set(composer3, modifierKey, resolvedModifier);
                    TopBars.title(StringResolver.resolve(R.string.chats_public, composer3), null, null, composer3, 0, 6);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    Modifier headerModifier = androidx.compose.foundation.layout.a.k(fillWidth, 16.0f, 4.0f);
                    MutableStateHolder inputState = (MutableStateHolder) this.stateB;
                    // Header row: an inner row with the online count, followed by the participants
                    // icon button.
                    MeasurePolicy headerPolicy = RowPolicies.create(Arrangements.horizontal, Alignments.rowAlignment, composer3, 54);
                    int keyHash2 = Long.hashCode(composer3.compoundKey);
                    CompositionLocalMap locals2 = composer3.currentLocals();
                    Modifier resolvedHeader = ModifierResolver.resolve(composer3, headerModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, policyKey, headerPolicy);
                    ComposerSetter.set(composer3, localsKey, locals2);
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), keyHash2)) {
                        ComposerGroupUpdater.update(keyHash2, composer3, keyHash2, hashKey);
                    }
                    ComposerSetter.set(composer3, modifierKey, resolvedHeader);
                    // Inner row whose children are spaced by a Weight of 6.
                    MeasurePolicy titlePolicy = RowPolicies.create(new Weight(6.0f, true, new Spacer(7)), Alignments.rowAlignment, composer3, 54);
                    int keyHash3 = Long.hashCode(composer3.compoundKey);
                    CompositionLocalMap locals3 = composer3.currentLocals();
                    Modifier resolvedTitle = ModifierResolver.resolve(composer3, ColumnScope.EMPTY);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, policyKey, titlePolicy);
                    ComposerSetter.set(composer3, localsKey, locals3);
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), keyHash3)) {
                        ComposerGroupUpdater.update(keyHash3, composer3, keyHash3, hashKey);
                    }
                    ComposerSetter.set(composer3, modifierKey, resolvedTitle);
                    // With onlineCount 0 or below, only an empty group is opened and nothing is
                    // drawn. With 5, an 8-unit spacer appears, followed by public_online_count
                    // formatted with 5 in the caption style and muted color. The two outcomes use
                    // different group keys.
                    if (((ChatState) chat.getValue()).onlineCount > 0) {
                        composer3.startGroup(931420979);
                        StateViews.spacer(8.0f, null, composer3, 6, 2);
                        String onlineText = StringResolver.resolveFormat(R.string.public_online_count, new Object[]{((ChatState) chat.getValue()).onlineCount}, composer3);
                        TextStyle captionStyle = ((Typography) composer3.consume(TypographyLocal.LOCAL)).caption;
                        TextComposable.text(onlineText, null, ((ThemeColors) composer3.consume(ThemeColorsLocal.LOCAL)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 65530);
                    } else {
                        composer3.startGroup(926895816);
                    }
                    // The first endGroup closes the conditional group and the second closes the
                    // inner row node, so the icon button lands in the outer header row.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    boolean viewModelChanged = composer3.changedInstance(viewModel);
                    Object toggle = composer3.rememberedValue();
                    // Rebuilt only for a new view model instance; it wraps a reference to
                    // toggleParticipants on that view model.
                    if (viewModelChanged || toggle == ComposerEmpty.VALUE) {
                        toggle = new MethodReferenceAction(0, viewModel, PublicChatViewModel.class, "toggleParticipants", "toggleParticipants()V", 0, 21);
                        composer3.updateRememberedValue(toggle);
                    }
                    Controls.iconButton((Action) ((Node) toggle), null, false, null, TopBarDefaults.participantsIcon, composer3, 196608, 30);
                    composer3.endGroup(true);
                    PublicChatMessage publicChatMessage = ((ChatState) chat.getValue()).featuredMessage;
                    // The card is drawn only for a non-null featuredMessage, using the theme
                    // highlight color. Each outcome opens its own group key.
                    if (publicChatMessage == null) {
                        composer3.startGroup(227040691);
                    } else {
                        composer3.startGroup(227040692);
                        Buttons.card(androidx.compose.foundation.layout.a.k(fillWidth, 16.0f, 4.0f), null, LazyLists.cardColors(((ThemeColors) composer3.consume(ThemeColorsLocal.LOCAL)).highlight, 0L, composer3, 0, 14), null, null, ComposableLambdas.lambda(-763185969, new ComposeItemRenderer(22, publicChatMessage), composer3), composer3, 196614, 26);
                    }
                    composer3.endGroup(false);
                    // A layout weight of 1 with fill true lets the message box take the height
                    // left in the column after the header and before the input.
                    Modifier contentModifier = new LayoutWeightElement(1.0f, true).then(fillWidth);
                    MeasurePolicy boxPolicy = BoxLayouts.create(Alignments.boxAlignment, false);
                    int keyHash4 = Long.hashCode(composer3.compoundKey);
                    CompositionLocalMap locals4 = composer3.currentLocals();
                    Modifier resolvedContent = ModifierResolver.resolve(composer3, contentModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, policyKey, boxPolicy);
                    ComposerSetter.set(composer3, localsKey, locals4);
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), keyHash4)) {
                        ComposerGroupUpdater.update(keyHash4, composer3, keyHash4, hashKey);
                    }
                    ComposerSetter.set(composer3, modifierKey, resolvedContent);
                    boolean loading = ((ChatState) chat.getValue()).loading;
                    StateHolder selectedMessage = this.stateA;
                    // Branch order matters. Loading wins over everything. The retry view appears
                    // only when an error is set and no messages are loaded, so an error over
                    // existing messages still shows the list. An empty list without an error shows
                    // the empty title and subtitle instead.
                    if (loading) {
                        composer3.startGroup(1676333288);
                        StateViews.loading(0, 1, composer3, null);
                        composer3.endGroup(false);
                    } else if (((ChatState) chat.getValue()).error != null && ((ChatState) chat.getValue()).messages.isEmpty()) {
                        composer3.startGroup(1676336202);
                        String loadFailedText = StringResolver.resolve(R.string.common_couldnt_load, composer3);
                        String retryText = StringResolver.resolve(R.string.action_retry, composer3);
                        boolean viewModelChanged2 = composer3.changedInstance(viewModel);
                        Object refresh = composer3.rememberedValue();
                        // The retry action is remembered per view model instance and wraps a
                        // reference to refresh.
                        if (viewModelChanged2 || refresh == ComposerEmpty.VALUE) {
                            refresh = new MethodReferenceAction(0, viewModel, PublicChatViewModel.class, "refresh", "refresh()V", 0, 22);
                            composer3.updateRememberedValue(refresh);
                        }
                        StateViews.errorState(loadFailedText, null, retryText, (Action) ((Node) refresh), null, null, composer3, 0, 50);
                        composer3.endGroup(false);
                    } else if (((ChatState) chat.getValue()).messages.isEmpty()) {
                        composer3.startGroup(1676345267);
                        StateViews.errorState(StringResolver.resolve(R.string.public_empty_title, composer3), StringResolver.resolve(R.string.public_empty_sub, composer3), null, null, null, null, composer3, 0, 60);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(427281107);
                        PaddingValues padding = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                        Weight spacing = new Weight(2.0f, true, new Spacer(7));
                        boolean chatChanged = composer3.changed(chat);
                        Object items = composer3.rememberedValue();
                        // The item content is re-created when composer.changed reports a different
                        // chat holder. It also captures selectedMessage.
                        if (chatChanged || items == ComposerEmpty.VALUE) {
                            items = new SwitchLambda(0, chat, selectedMessage);
                            composer3.updateRememberedValue(items);
                        }
                        // The lazy column fills the box with 12 units of padding on each side and
                        // item spacing built from a Weight of 2.
                        LazyLists.column(fillSize, null, padding, true, spacing, null, null, false, null, (Callback1) items, composer3, 28038, 482);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                    String notice = ((ChatState) chat.getValue()).notice;
                    // A null notice still opens and closes an empty group, so both outcomes occupy
                    // a group at this point.
                    if (notice == null) {
                        composer3.startGroup(229998370);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(229998371);
                        long noticeColor = ((ThemeColors) composer3.consume(ThemeColorsLocal.LOCAL)).notice;
                        TextStyle smallStyle = ((Typography) composer3.consume(TypographyLocal.LOCAL)).small;
                        TextComposable.text(notice, androidx.compose.foundation.layout.a.k(fillWidth, 16.0f, 4.0f), noticeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer3, 48, 0, 65528);
                        composer3.endGroup(false);
                    }
                    if (((ChatState) chat.getValue()).typingCount > 0) {
                        composer3.startGroup(230373595);
                        String typingText;
                        // A typingCount of exactly 1 takes the singular string through
                        // groupString. Any higher count, such as 3, formats public_typing_many
                        // with that count inside its own group.
                        if (((ChatState) chat.getValue()).typingCount == 1) {
                            typingText = ComposerGroupUpdater.groupString(composer3, 838716780, R.string.public_typing_one, composer3, false);
                        } else {
                            composer3.startGroup(838718336);
                            typingText = StringResolver.resolveFormat(R.string.public_typing_many, new Object[]{((ChatState) chat.getValue()).typingCount}, composer3);
                            composer3.endGroup(false);
                        }
                        TextStyle hintStyle = ((Typography) composer3.consume(TypographyLocal.LOCAL)).hint;
                        long mutedColor = ((ThemeColors) composer3.consume(ThemeColorsLocal.LOCAL)).muted;
                        TextComposable.text(typingText, androidx.compose.foundation.layout.a.l(ColumnScope.EMPTY, 16.0f, 0.0f, 2), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer3, 48, 0, 65528);
                    } else {
                        composer3.startGroup(221879936);
                    }
                    composer3.endGroup(false);
                    // The input value is read from stateB, which this branch requires to be a
                    // MutableStateHolder. Both the value-change and send callbacks are keyed on
                    // the view model alone and capture inputState when built.
                    ChatValue value = (ChatValue) inputState.getValue();
                    boolean viewModelChanged3 = composer3.changedInstance(viewModel);
                    Object onValueChange = composer3.rememberedValue();
                    if (viewModelChanged3 || onValueChange == ComposerEmpty.VALUE) {
                        onValueChange = new SwitchLambda(1, viewModel, inputState);
                        composer3.updateRememberedValue(onValueChange);
                    }
                    Callback1 valueCallback = (Callback1) onValueChange;
                    boolean viewModelChanged4 = composer3.changedInstance(viewModel);
                    Object onSend = composer3.rememberedValue();
                    if (viewModelChanged4 || onSend == ComposerEmpty.VALUE) {
                        onSend = new SendLambda(0, viewModel, inputState);
                        composer3.updateRememberedValue(onSend);
                    }
                    ChatInput.show(value, valueCallback, (Action) onSend, ((ChatState) chat.getValue()).sending, StringResolver.resolve(R.string.conversation_hint, composer3), contacts, null, false, composer3, 0, 192);
                    // Closes the outer column; the overlays below are emitted as its siblings.
                    composer3.endGroup(true);
                    PublicChatMessage selected = (PublicChatMessage) selectedMessage.getValue();
                    // A selected message opens a dialog. Its Context and both strings are resolved
                    // here and handed to ChatMessageComposable along with both message holders.
                    if (selected == null) {
                        composer3.startGroup(-842950603);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-842950602);
                        Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.b);
                        String networkErrorText = StringResolver.resolve(R.string.error_network, composer3);
                        String blockedText = StringResolver.resolve(R.string.chat_blocked, composer3);
                        Object dismiss = composer3.rememberedValue();
                        // This callback has no key, so it is built once and then reused from the
                        // remembered slot.
                        if (dismiss == ComposerEmpty.VALUE) {
                            dismiss = new ChatScreenLambda3(selectedMessage, 8);
                            composer3.updateRememberedValue(dismiss);
                        }
                        Action onDismiss = (Action) dismiss;
                        ComposableLambdaImpl confirmButton = ComposableLambdas.lambda(-582001793, new ComposableLambda3(selectedMessage, 11, (byte) 0), composer3);
                        ComposableLambdaImpl dialogTitle = ComposableLambdas.lambda(-1381014653, new LambdaDispatcher(20, selected), composer3);
                        ChatMessageComposable dialogContent = new ChatMessageComposable(selected, viewModel, context, blockedText, networkErrorText, reportedMessage, selectedMessage);
                        Widgets.dialog(onDismiss, confirmButton, null, null, dialogTitle, ComposableLambdas.lambda(566715780, dialogContent, composer3), null, 0L, 0L, 0L, 0L, null, composer3, 1769526, 16284);
                        composer3.endGroup(false);
                    }
                    PublicChatMessage reported = (PublicChatMessage) reportedMessage.getValue();
                    if (reported == null) {
                        composer3.startGroup(-841691197);
                    } else {
                        composer3.startGroup(-841691196);
                        Context reportContext = (Context) composer3.consume(AndroidCompositionLocals_androidKt.b);
                        String sentText = StringResolver.resolve(R.string.report_sent, composer3);
                        String failedText = StringResolver.resolve(R.string.support_report_problem_failed, composer3);
                        Object dismissReport = composer3.rememberedValue();
                        if (dismissReport == ComposerEmpty.VALUE) {
                            dismissReport = new ChatScreenLambda3(reportedMessage, 6);
                            composer3.updateRememberedValue(dismissReport);
                        }
                        Action onDismissReport = (Action) dismissReport;
                        // The report callback is rebuilt when any of five inputs changes: view
                        // model, reported message, context, or either result string. Using |
                        // instead of || makes every changed check run on each pass rather than
                        // stopping at the first true.
                        boolean reportChanged = composer3.changedInstance(viewModel) | composer3.changed(reported) | composer3.changedInstance(reportContext) | composer3.changed(sentText) | composer3.changed(failedText);
                        Object onReport = composer3.rememberedValue();
                        if (reportChanged || onReport == ComposerEmpty.VALUE) {
                            onReport = new ChatSendLambda(reportedMessage, viewModel, reportContext, reported, sentText, failedText);
                            composer3.updateRememberedValue(onReport);
                        }
                        ProfileScreens.confirm(onDismissReport, (Invokable) onReport, composer3, 6);
                    }
                    composer3.endGroup(false);
                    // While participantsOpen is true, a modal sheet shows content built from chat.
                    // Its dismiss action is a separately remembered toggleParticipants reference.
                    if (((ChatState) chat.getValue()).participantsOpen) {
                        composer3.startGroup(-840986876);
                        boolean viewModelChanged5 = composer3.changedInstance(viewModel);
                        Object closeSheet = composer3.rememberedValue();
                        if (viewModelChanged5 || closeSheet == ComposerEmpty.VALUE) {
                            closeSheet = new MethodReferenceAction(0, viewModel, PublicChatViewModel.class, "toggleParticipants", "toggleParticipants()V", 0, 23);
                            composer3.updateRememberedValue(closeSheet);
                        }
                        ModalSheet.show((Action) ((Node) closeSheet), null, null, 0.0f, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.lambda(191634976, new UpdateLambda(chat, 3), composer3), composer3, 0, 4094);
                    } else {
                        composer3.startGroup(-852371254);
                    }
                    composer3.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer3.skipGroup();
                return Unit.INSTANCE;
            }
            default: {
                // Wallet mode: first is the Context, second the BoostSource, third the
                // WalletController, fourth the WalletLauncher, stateA the wallet state and stateB
                // the current package.
                Context context = (Context) this.first;
                BoostSource wallet = (BoostSource) this.second;
                WalletController controller = (WalletController) this.third;
                WalletLauncher launcher = (WalletLauncher) this.fourth;
                Scope scope4 = (Scope) scope;
                Composer composer4 = (Composer) composer;
                int flags3 = ((Integer) changed).intValue();
                scope4.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer4.changed(scope4) ? 4 : 2;
                }
                if (composer4.skipToGroupEnd(flags3 & 1, (flags3 & 19) != 18)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.i(ColumnScope.EMPTY, scope4);
                    FillElement fillSize = androidx.compose.foundation.layout.c.c;
                    // A box that fills the available size holds whichever of list, loading or
                    // error view applies.
                    Modifier boxModifier = paddedModifier.then(fillSize);
                    MeasurePolicy boxPolicy = BoxLayouts.create(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer4.compoundKey);
                    CompositionLocalMap locals = composer4.currentLocals();
                    Modifier resolvedModifier = ModifierResolver.resolve(composer4, boxModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.factory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, ComposeNodeKeys.measurePolicy, boxPolicy);
                    ComposerSetter.set(composer4, ComposeNodeKeys.locals, locals);
                    NodeSetter hashKey = ComposeNodeKeys.compositeKey;
                    if (composer4.inserting || !Equality.equal(composer4.rememberedValue(), keyHash)) {
                        ComposerGroupUpdater.update(keyHash, composer4, keyHash, hashKey);
                    }
                    ComposerSetter.set(composer4, ComposeNodeKeys.modifier, resolvedModifier);
                    StateHolder walletState = this.stateA;
                    // A present summary takes priority, so a reload that sets loading while a
                    // summary exists still shows the list.
                    if (((WalletState) walletState.getValue()).summary != null) {
                        composer4.startGroup(-1650402486);
                        WalletSummary walletSummary = ((WalletState) walletState.getValue()).summary;
                        // getClass acts as a non-null check on this second read of the summary.
                        walletSummary.getClass();
                        PaddingValues padding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                        Weight weight = new Weight(16.0f, true, new Spacer(7));
                        // The list content is keyed on seven inputs; | rather than || makes every
                        // changed check run on each pass.
                        boolean inputsChanged = composer4.changedInstance(walletSummary) | composer4.changed(walletState) | composer4.changedInstance(wallet) | composer4.changedInstance(controller) | composer4.changedInstance(context);
                        StateHolder currentPackage = this.stateB;
                        boolean allChanged = inputsChanged | composer4.changed(currentPackage) | composer4.changedInstance(launcher);
                        Object content = composer4.rememberedValue();
                        if (allChanged || content == ComposerEmpty.VALUE) {
                            content = new SwitchLambda2(walletSummary, wallet, controller, context, currentPackage, launcher, walletState);
                            composer4.updateRememberedValue(content);
                        }
                        // The lazy column has 16 units of padding on each side and item spacing
                        // built from a Weight of 16.
                        LazyLists.column(fillSize, null, padding, false, weight, null, null, false, null, (UnaryCallback) content, composer4, 24966, 490);
                        composer4.endGroup(false);
                    } else {
                        MutableStateHolder walletValue = (MutableStateHolder) walletState;
                        // With no summary, the else branch casts the state to MutableStateHolder.
                        // Loading shows a spinner, an error shows a retry view, and neither leaves
                        // the box empty.
                        if (((WalletState) walletValue.getValue()).loading) {
                            composer4.startGroup(2025105778);
                            StateViews.loading(0, 1, composer4, null);
                            composer4.endGroup(false);
                        } else {
                            if (((WalletState) walletValue.getValue()).error != null) {
                                composer4.startGroup(2025107649);
                                String loadFailedText = StringResolver.resolve(R.string.common_couldnt_load, composer4);
                                String retryText = StringResolver.resolve(R.string.action_retry, composer4);
                                boolean walletChanged = composer4.changedInstance(wallet);
                                Object reload = composer4.rememberedValue();
                                if (walletChanged || reload == ComposerEmpty.VALUE) {
                                    // The retry action wraps a reference to load on the
                                    // BoostSource and is rebuilt only for a new instance.
                                    reload = new MethodReferenceAction2(0, wallet, BoostSource.class, "load", "load()V", 0, 6);
                                    composer4.updateRememberedValue(reload);
                                }
                                StateViews.errorState(loadFailedText, null, retryText, (Action) ((Node) reload), null, null, composer4, 0, 50);
                            } else {
                                composer4.startGroup(-1659800260);
                            }
                            composer4.endGroup(false);
                        }
                    }
                    // Closes the box node.
                    composer4.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer4.skipGroup();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for any mode. The mode given picks the invoke branch, so first to fourth
     * and both state holders must already hold the types that branch casts to.
     */
    public ChatScreenLambda(Object first, Object second, Object third, StateHolder stateA, StateHolder stateB, StateHolder fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.stateA = stateA;
        this.stateB = stateB;
        this.fourth = fourth;
    }
}
