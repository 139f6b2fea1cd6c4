/*
 * Draws one of two composables, chosen by the kind set in the constructor. Kind 0 lays out a chat
 * screen as a column: a header, a weighted message box, then a bottom bar. The box shows a loading
 * indicator, an error with retry, an empty state or a lazy list. The bottom bar shows recording
 * controls while recording and the message input otherwise. Any other kind draws a presence toast
 * card, or nothing when the toast is null. Callbacks are kept in the composer's remembered slots
 * and rebuilt only when their keyed instances change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.easydate.android.R;
import com.elvelix.android.core.model.PresenceToast;
import com.elvelix.android.core.model.PresenceToastUser;

import java.util.List;

import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both constructors write into the same thirteen fields, so each field's name only describes its
 * kind-0 contents; invoke reads each field back with the cast its kind needs.
 */
public final class ChatScreenLambda2 implements CardLambda {
    /**
     * Set to 0 by the chat constructor and 1 by the toast constructor; invoke sends any value
     * other than 0 to the toast branch.
     */
    public final int kind;
    /**
     * Holds a ChatViewModel for kind 0 and a PresenceToast, which may be null, for kind 1.
     */
    public final Object viewModel;
    public final Function onPrimaryAction;
    public final Function onSecondaryAction;
    public final Object messages;
    public final StateHolder uiState;
    public final StateHolder listState;
    public final StateHolder isRecording;
    public final Object voiceRecorder;
    public final StateHolder recordingSeconds;
    public final StateHolder draftState;
    public final Object context;
    public final Object attachmentHandler;

    /**
     * Chat constructor: every argument goes to the field of the matching name, and kind is 0.
     */
    public ChatScreenLambda2(ChatViewModel chatViewModel, Action action, Action action2, List messages, StateHolder uiState, StateHolder listState, StateHolder isRecording, of5 voiceRecorder, StateHolder recordingSeconds, StateHolder draftState, Context appContext, AttachmentHandler attachmentHandler) {
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.onPrimaryAction = action;
        this.onSecondaryAction = action2;
        this.messages = messages;
        this.uiState = uiState;
        this.listState = listState;
        this.isRecording = isRecording;
        this.voiceRecorder = voiceRecorder;
        this.recordingSeconds = recordingSeconds;
        this.draftState = draftState;
        this.context = appContext;
        this.attachmentHandler = attachmentHandler;
    }

    /**
     * Toast constructor: fields take unrelated values. uiState holds isMuted, listState holds
     * isVideoEnabled, isRecording holds isSpeaker, messages holds the second BinaryInvokable,
     * voiceRecorder holds the scope, context holds the repository, draftState holds uiState and
     * attachmentHandler holds callState. The default branch of invoke relies on this exact mapping
     * when it builds ComposableLambda4.
     */
    public ChatScreenLambda2(PresenceToast presenceToast, SuspendFunction suspendFunction, StateHolder isMuted, StateHolder isVideoEnabled, StateHolder isSpeaker, StateHolder duration, BinaryInvokable binaryInvokable, BinaryInvokable binaryInvokable2, CoroutineScope scope, UserRepository repository, StateHolder uiState, StateHolder callState) {
        this.kind = 1;
        this.viewModel = presenceToast;
        this.onPrimaryAction = suspendFunction;
        this.uiState = isMuted;
        this.listState = isVideoEnabled;
        this.isRecording = isSpeaker;
        this.recordingSeconds = duration;
        this.onSecondaryAction = binaryInvokable;
        this.messages = binaryInvokable2;
        this.voiceRecorder = scope;
        this.context = repository;
        this.draftState = uiState;
        this.attachmentHandler = callState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Serves as the "same" flag when the scope's change bits are filled in, and also as the
        // last argument to a.l in the toast branch.
        int i = 2;
        switch (this.kind) {
            case 0 -> {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Dereferences the scope, so a null scope throws NullPointerException before any
                // composition work starts.
                columnScope.getClass();
                // If bits 6 carry no information about the scope yet, the composer is asked: 4
                // means changed and 2 means same. For example, with changed = 0 and an unchanged
                // scope, the value becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : i;
                }
                // The body is skipped only when changed & 19 equals 18; otherwise it runs. For
                // example, changed = 2 gives 2 & 19 = 2, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Outer column: header, message area and the input or recording bar
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    // Wraps the fill-size element with the column scope through a.i, then adds IME
                    // padding so the input bar stays above the soft keyboard.
                    Modifier imePadding = WindowInsets_androidKt.imePadding(androidx.compose.foundation.layout.a.i(fillMaxSize, columnScope));
                    MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // Written to the node only on first insertion or when it differs from the
                    // remembered hash, which saves redundant updates.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierResolver.materialize(composer, imePadding);
                    ComposeNodeKeys.Companion.getClass();
                    NodeFactory factory = ComposeNodeKeys.factory;
                    // On first composition a new node is created; otherwise the existing one is
                    // reused. The measure policy, locals, key hash and modifier are then set in
                    // that order. The box and the recording row repeat the same sequence, and each
                    // is closed by endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposerSetter.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                        ComposerGroupUpdater.updateHash(hash, composer, hash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerSetter.set(composer, setModifier, materialized);
                    StateHolder uiState = this.uiState;
                    boolean blocked = ((ChatUiState) uiState.getValue()).blocked;
                    ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(chatViewModel);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    Object toggleBlock;
                    // Reuses the stored toggleBlock reference unless the view model instance
                    // changed or nothing has been stored yet, so the header gets the same callback
                    // across recompositions.
                    if (!viewModelChanged && remembered != empty) {
                        toggleBlock = remembered;
                    } else {
                        toggleBlock = new FunctionReference(0, chatViewModel, ChatViewModel.class, "toggleBlock", "toggleBlock()V", 0, 18);
                        composer.updateRememberedValue(toggleBlock);
                    }
                    Action onToggleBlock = (Action) (ActionReference) toggleBlock;
                    // Remembered with no key: built on the first composition and kept afterwards,
                    // even if a different listState holder is passed in later.
                    Object listAction = composer.rememberedValue();
                    if (listAction == empty) {
                        listAction = new StateLambda(this.listState, 13);
                        composer.updateRememberedValue(listAction);
                    }
                    ChatScreenHeader.header(blocked, onToggleBlock, (Action) listAction, (Action) this.onPrimaryAction, (Action) this.onSecondaryAction, true, ((ChatUiState) uiState.getValue()).headerTitle, ((ChatUiState) uiState.getValue()).headerSubtitle, composer, 196992, 0);

                    // Message area box taking the remaining height
                    Modifier weight = new LayoutWeightElement(1.0f, true);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                    Modifier boxModifier = weight.then(fillMaxWidth);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierResolver.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerGroupUpdater.updateHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, boxMaterialized);
                    // The checks run in order: loading, then an error only while there are no
                    // messages, then empty, then the list. For example, an error with 3 loaded
                    // messages still shows the list.
                    if (((ChatUiState) uiState.getValue()).loading) {
                        // Each branch opens its own replace group key, so switching branches
                        // replaces the content instead of reusing the previous branch's slots.
                        composer.startReplaceGroup(1800598833);
                        StateViews.loadingIndicator(0, 1, composer, null);
                        composer.endGroup(false);
                    } else if (((ChatUiState) uiState.getValue()).error != null && ((ChatUiState) uiState.getValue()).messages.isEmpty()) {
                        composer.startReplaceGroup(1800601747);
                        String title = StringResolver.stringResource(R.string.common_couldnt_load, composer);
                        String retry = StringResolver.stringResource(R.string.action_retry, composer);
                        boolean refreshChanged = composer.changedInstance(chatViewModel);
                        Object refresh = composer.rememberedValue();
                        // The retry callback is rebuilt when the view model instance changes or on
                        // first use.
                        if (refreshChanged || refresh == empty) {
                            FunctionReference reference = new FunctionReference(0, chatViewModel, ChatViewModel.class, "refresh", "refresh()V", 0, 19);
                            composer.updateRememberedValue(reference);
                            refresh = reference;
                        }
                        StateViews.emptyState(title, null, retry, (Action) (ActionReference) refresh, null, null, composer, 0, 50);
                        composer.endGroup(false);
                    } else if (((ChatUiState) uiState.getValue()).messages.isEmpty()) {
                        composer.startReplaceGroup(1800610816);
                        StateViews.emptyState(StringResolver.stringResource(R.string.empty_messages_title, composer), StringResolver.stringResource(R.string.empty_messages_sub, composer),
                                null, null, null, null, composer, 0, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-15438980);
                        LazyListState lazyListState = ListSectionKt.rememberListState(0, composer, 3);
                        Integer messageCount = ((ChatUiState) uiState.getValue()).messages.size();
                        // Uses | rather than ||, so both changed calls always run and each records
                        // its slot on every composition.
                        boolean scrollChanged = composer.changed(uiState) | composer.changed(lazyListState);
                        Object scrollEffect = composer.rememberedValue();
                        if (scrollChanged || scrollEffect == empty) {
                            scrollEffect = new ListScrollLambda(lazyListState, uiState, null, 0);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        // Re-runs whenever the number of messages changes
                        AvatarPresenter.launchedEffect(composer, (BinaryInvokable) scrollEffect, messageCount);
                        PaddingValues contentPadding = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                        RoundedCornerShape spacing = new RoundedCornerShape(8.0f, true, new SettingsContentLambda(7));
                        boolean itemsChanged = composer.changed(uiState);
                        Object items = composer.rememberedValue();
                        if (itemsChanged || items == empty) {
                            // The item content captures the uiState holder and is rebuilt when
                            // that holder changes.
                            items = new ListContentLambda(uiState, 19);
                            composer.updateRememberedValue(items);
                        }
                        LazyLists.lazyColumn(fillMaxSize, lazyListState, contentPadding, true, spacing, null, null, false, null, (SuspendFunction) items, composer, 28038, 480);
                        composer.endGroup(false);
                    }
                    // Closes the message box node opened with startReusableNode above.
                    composer.endGroup(true);

                    // Bottom bar: recording controls while recording, otherwise the message input
                    StateHolder isRecording = this.isRecording;
                    // Read once per composition; the unboxing throws if the state holds null.
                    boolean recording = (Boolean) isRecording.getValue();
                    StateHolder recordingSeconds = this.recordingSeconds;
                    of5 voiceRecorder = (of5) this.voiceRecorder;
                    if (recording) {
                        composer.startReplaceGroup(1971510370);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(fillMaxWidth, 12.0f, 8.0f);
                        Alignment centerVertically = Alignments.centerVertically;
                        StateHolder seconds = recordingSeconds;
                        // The row's arrangement is built inline with the same arguments as the
                        // list spacing, and it is rebuilt on every composition.
                        MeasurePolicy rowMeasurePolicy = RowPolicies.create(new RoundedCornerShape(8.0f, true, new SettingsContentLambda(7)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierResolver.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
                        ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposerGroupUpdater.updateHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, rowMaterialized);
                        IconButtonContent.icon(ChatScreenHeader.recordingIcon(), null, null, ((ThemeColors) composer.consume(ThemeColorsLocal.local)).accent, composer, 48, 4);
                        // The recording label is the formatted string with the current seconds
                        // passed as an int argument.
                        TextComposable.text(StringResolver.formattedStringResource(R.string.voice_recording, new Object[]{((Number) seconds.getValue()).intValue()}, composer),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.local)).label, composer,
                                0, 0, 65534);
                        // The weighted spacer takes the free width, pushing the cancel and send
                        // buttons to the row's end.
                        Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
                        boolean cancelChanged = composer.changedInstance(voiceRecorder);
                        Object cancel = composer.rememberedValue();
                        if (cancelChanged || cancel == empty) {
                            // Cancel captures the recorder and the isRecording holder, and is
                            // rebuilt only when the recorder instance changes.
                            cancel = new RecordingLambda(voiceRecorder, isRecording, 0);
                            composer.updateRememberedValue(cancel);
                        }
                        Buttons.button((Action) cancel, null, false, null, null, null, ImageLoader.cancelContent, composer, 805306368, 510);
                        // Send is keyed on both the recorder and the view model; the
                        // non-short-circuit | makes sure both changed calls run.
                        boolean sendChanged = composer.changedInstance(voiceRecorder) | composer.changedInstance(chatViewModel);
                        Object send = composer.rememberedValue();
                        if (sendChanged || send == empty) {
                            send = new RecordingLambda2(voiceRecorder, isRecording, chatViewModel, 6);
                            composer.updateRememberedValue(send);
                        }
                        Buttons.iconButton((Action) send, null, false, null, ImageLoader.sendContent, composer, 196608, 30);
                        // The first endGroup closes the row node and the second closes the
                        // recording replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1972817144);
                        StateHolder draftState = this.draftState;
                        TextInputValue draftValue = (TextInputValue) draftState.getValue();
                        boolean draftChanged = composer.changedInstance(chatViewModel);
                        Object draftChange = composer.rememberedValue();
                        if (draftChanged || draftChange == empty) {
                            // The draft-change callback captures the view model and the draft
                            // holder, and is rebuilt when the view model instance changes.
                            draftChange = new DraftChangeLambda(5, chatViewModel, draftState);
                            composer.updateRememberedValue(draftChange);
                        }
                        SuspendFunction onDraftChange = (SuspendFunction) draftChange;
                        boolean sendChanged = composer.changedInstance(chatViewModel);
                        Object send = composer.rememberedValue();
                        if (sendChanged || send == empty) {
                            // The send action captures the view model and the draft holder.
                            send = new DispatchingAction2(17, chatViewModel, draftState);
                            composer.updateRememberedValue(send);
                        }
                        // The input gets the current draft, the change and send callbacks, the
                        // enabled flag, a hint and this.messages cast to a List. It also gets a
                        // composable remembered under a fixed key that captures the context,
                        // recorder, attachment handler, recording flag and seconds.
                        ComposeHostKt.messageInput(draftValue, onDraftChange, (Action) send, ((ChatUiState) uiState.getValue()).inputEnabled, StringResolver.stringResource(R.string.conversation_hint, composer),
                                (List) this.messages, ComposableLambdas.rememberComposableLambda(688340151, new ComposableLambda3((Context) this.context, voiceRecorder, (AttachmentHandler) this.attachmentHandler, isRecording, recordingSeconds, 0), composer), false, composer, 1572864,
                                128);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of the body.
                    composer.endGroup(true);
                } else {
                    // Reached when the change bits show nothing to redraw; the whole group is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                // Toast branch: each field is cast back according to the toast constructor's
                // mapping.
                PresenceToast toast = (PresenceToast) this.viewModel;
                AnimatedScope scope = (AnimatedScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                // A null toast opens an empty group under a different key, so the card appears or
                // disappears as a group swap; the endGroup below closes either group.
                if (toast != null) {
                    composer.startReplaceGroup(-710547896);
                    PresenceToastUser user = toast.getUser();
                    // The title is "name, age" only for a positive age. A null, zero or negative
                    // age gives just the name; for example, age 0 yields the name alone.
                    String title = user.getAge() != null && user.getAge().intValue() > 0
                            ? user.getName() + ", " + user.getAge() : user.getName();
                    CornerShape cardShape = CornerShapes.rounded(16.0f);
                    CardElevation elevation = TextStyleProvider.elevation(8.0f);
                    TextStyleValue colors = TextStyleProvider.colors(((ThemeColors) composer.consume(ThemeColorsLocal.local)).surface, 0L, composer, 0, 14);
                    // The card modifier is a.l on the empty modifier with 12, 0 and the flag 2,
                    // followed by the c.a element that kind 0 uses as fillMaxWidth. The card body
                    // is a remembered ComposableLambda4 that receives every toast-constructor
                    // value except the toast itself, plus the user and the computed title.
                    CardSurface.card(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 12.0f, 0.0f, i)
                            .then(androidx.compose.foundation.layout.c.a), cardShape, colors, elevation, null,
                            ComposableLambdas.rememberComposableLambda(2117796881,
                            new ComposableLambda4((SuspendFunction) this.onPrimaryAction, user, this.uiState, title, this.listState, this.isRecording, this.recordingSeconds, (BinaryInvokable) this.onSecondaryAction, (BinaryInvokable) this.messages, (CoroutineScope) this.voiceRecorder, (UserRepository) this.context, this.draftState, (StateHolder) this.attachmentHandler), composer), composer,
                            196614, 16);
                } else {
                    composer.startReplaceGroup(-715641506);
                }
                composer.endGroup(false);
                return unit;
            }
        }
    }
}
