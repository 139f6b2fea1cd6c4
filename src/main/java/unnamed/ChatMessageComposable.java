/*
 * Renders one public chat message row as a Compose content lambda: invoke receives the composer
 * and packed change flags, emits a column layout node and places two buttons in it. Each button's
 * click action is remembered in the composer and rebuilt only when its inputs change, so
 * recomposition hands the same action objects to the buttons. The fields are set once in the
 * constructor and only read during invoke, which always returns the unit value.
 */
package unnamed;

import android.content.Context;

import com.elvelix.android.core.model.PublicChatMessage;

public final class ChatMessageComposable implements BinaryInvokable {

    public final PublicChatMessage message;
    public final PublicChatViewModel viewModel;
    public final Context context;
    public final String chatId;
    public final String title;
    public final StateHolder onSend;
    public final StateHolder onClick;

    public ChatMessageComposable(PublicChatMessage message, PublicChatViewModel viewModel, Context context, String chatId, String title, StateHolder onSend, StateHolder onClick) {
        this.message = message;
        this.viewModel = viewModel;
        this.context = context;
        this.chatId = chatId;
        this.title = title;
        this.onSend = onSend;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The first argument is the active composer and the second the integer change flags that
        // Compose passes to content lambdas.
        Composer composer = (Composer) object1;
        int intValue = (Integer) object2;
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy measurePolicy = ColumnLayouts.create(Arrangements.defaultArrangement, Alignments.defaultAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierResolver.resolve(composer, EmptyModifier.INSTANCE);
            NodeFactory factory = ComposeNodeKeys.nodeConstructor;
            // While inserting, a fresh node is built from the factory; on recomposition the
            // existing node is reused and the apply calls below update its policy, locals, key
            // hash and modifier in place.
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKeys.apply(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeKeys.apply(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written on first insertion or when the remembered value no longer
            // matches it, which avoids a redundant set on every recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                ComposerGroupUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeNodeKeys.apply(composer, ComposeNodeKeys.setModifier, modifier);
            PublicChatMessage chatMessage = message;
            boolean changed = composer.changed(chatMessage);
            StateHolder clickState = onClick;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the first pass always creates the
            // action; later passes rebuild it only when message changed.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ChatMessageAction(chatMessage, onSend, clickState, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.render((Action) rememberedValue, null, false, null, null, null, AvatarPresenter.firstContent, composer, 805306368, 510);
            // The |= chain does not short-circuit, so every changed call runs each time and the
            // composer sees the same sequence of comparisons on every pass.
            changed = composer.changed(chatMessage);
            PublicChatViewModel chatViewModel = viewModel;
            changed |= composer.changedInstance(chatViewModel);
            Context appContext = context;
            changed |= composer.changedInstance(appContext);
            String currentChatId = chatId;
            changed |= composer.changed(currentChatId);
            String currentTitle = title;
            changed |= composer.changed(currentTitle);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                // Rebuilt when any of message, view model, context, chat id or title changed;
                // clickState is captured but is not part of that check.
                rememberedValue = new ChatHandler(clickState, chatViewModel, appContext, chatMessage, currentChatId, currentTitle);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.render((Action) rememberedValue, null, false, null, null, null, AvatarPresenter.secondContent, composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            // When the check fails, the whole group is skipped and its previous output kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
