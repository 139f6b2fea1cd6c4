/*
 * Four-argument render callback whose behavior is chosen by kind, or by the listItems flag set in
 * the second constructor. In list mode, argument is a row index into the list held in first. Kind
 * 9 draws that item's card with an open callback, and any other kind passes receiver, the item,
 * third and fourth to the Function4 held in second. Otherwise kind 0 draws a catalog row, kind 1 a
 * grid cover cell and kind 2 a card tile. Kind 3 builds the callbacks for ErrorDialogHost, and any
 * other kind applies a scale and offset update to two state holders.
 */
package unnamed;

import kotlin.Unit;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.MahjongCard;

import java.util.List;

public final class ItemContentLambda implements RenderLambda {
    /**
     * Picks the branch in invoke; in list mode only the value 9 is treated specially.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the item list in list mode or kind 0, an Action for kind 1, a
     * view model for kind 2, a navigator for kind 3, and the scale holder otherwise.
     */
    public final Object first;
    /**
     * Likewise kind-dependent: item content or an ItemCallback in list mode, a SuspendFunction, an
     * ItemListHolder, a MutableStateHolder, an AppContainer, or the offset holder.
     */
    public final Object second;

    public ItemContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.listItems = false;
    }

    /** The row content of items(list): the item content run on the list's item at the row's index. */
    public final boolean listItems;

    /**
     * List-mode constructor; unlike the other constructor, it takes kind as its last argument.
     */
    public ItemContentLambda(java.util.List items, Object itemContent, int kind) {
        this.kind = kind;
        this.first = items;
        this.second = itemContent;
        this.listItems = true;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object third, Object fourth) {
        if (listItems) {
            if (this.kind == 9) {
                // The support overview's ticket row: the ticket's card, which opens the ticket.
                Object ticket = ((List) this.first).get((Integer) argument);
                ItemCallback onOpen = (ItemCallback) this.second;
                // The ContentBlock lambda captures this row's item, so clicking a row passes that
                // row's own item to onOpen.
                PlayerPresenter.renderTicketCard((com.elvelix.android.core.model.SupportTicket) ticket, (ContentBlock) v -> onOpen.invoke(ticket), (Composer) third, 0);
                return Unit.INSTANCE;
            }
            // Unboxing argument gives the row index, and third and fourth are passed through
            // unchanged.
            return ((kotlin.jvm.functions.Function4) this.second).invoke(receiver, ((List) this.first).get((Integer) argument), third, fourth);
        }
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a $this$LazyColumn = (androidx.compose.foundation.lazy.a) receiver;
                int index = (Integer) argument;
                Composer $composer = (Composer) third;
                int $changed = (Integer) fourth;
                $this$LazyColumn.getClass();
                // Bits 0x30 carry the index's change state. If the caller left them clear, the
                // composer compares the index itself and sets 32 when it changed or 16 when it did
                // not.
                if (($changed & 0x30) == 0) {
                    $changed |= ($composer.changedInt(index) ? 32 : 16);
                }
                // (changed & 0x91) equals 144 only when bits 0x10 and 0x80 are set and bit 0 is
                // clear. shouldExecute weighs that together with the low bit to either run the
                // body or skip the group and keep its previous output.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x91) != 144)) {
                    CatalogItem item = (CatalogItem) ((List) this.first).get(index);
                    // The single | runs both changed calls on every pass, so each key is compared
                    // and recorded. With || the second call would be skipped whenever the first
                    // reported a change.
                    boolean invalid = $composer.changed((SuspendFunction) this.second) | $composer.changed(item);
                    Object object = $composer.rememberedValue();
                    // The callback is rebuilt only when the action or the item changed, or when
                    // the slot still holds the ComposerEmpty.DEFAULT_INSTANCE marker. Otherwise
                    // the stored instance is reused, so the card receives the same callback across
                    // passes.
                    if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                        object = new BoundCallbackLambda(16, (SuspendFunction) this.second, item);
                        $composer.updateRememberedValue(object);
                    }
                    ComposeUiHelpers.CatalogItemCard(item, (Action) object, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                GridItemScope scope = (GridItemScope) receiver;
                int index = (Integer) argument;
                Composer $composer = (Composer) third;
                int $changed = (Integer) fourth;
                scope.getClass();
                if (($changed & 0x30) == 0) {
                    $changed |= ($composer.changedInt(index) ? 32 : 16);
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 0x91) != 144)) {
                    // The cell modifier comes from the ColumnScope.DEFAULT call with 0.75f, is
                    // clipped to a rounded shape of 14, and is then passed with first's Action
                    // into the next call.
                    Modifier coverModifier = ScrollDelegate.clip(androidx.compose.foundation.layout.a.c(ColumnScope.DEFAULT, 0.75f), ShapeFactory.rounded(14.0f));
                    coverModifier = androidx.compose.foundation.a.e(coverModifier, false, null, (Action) this.first, 15);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    // The composer's compound key hash becomes the node's key. The locals and the
                    // materialized modifier are captured before the node is started.
                    int identity = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap locals = $composer.currentLocals();
                    Modifier materializedModifier = ModifierResolver.materialize($composer, coverModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.FACTORY;
                    // The layout node is emitted by hand: startReusableNode, then a new node while
                    // inserting or the existing node otherwise, then the setters and the children,
                    // and endNode last. Moving children outside this span would attach them to the
                    // wrong parent.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set($composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetter.set($composer, ComposeNodeKeys.SET_LOCALS, locals);
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from identity.
                    if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), identity)) {
                        ComposerGroupUpdater.updateKeyHash(identity, $composer, identity, setKeyHash);
                    }
                    ComposerSetter.set($composer, ComposeNodeKeys.SET_MODIFIER, materializedModifier);
                    // The photo comes from the item at this index in the ItemListHolder held in
                    // second.
                    StringResolver.image(((CatalogItem) ((ItemListHolder) this.second).items.get(index)).getPhoto(), null, ComposableLambdas.padding(androidx.compose.foundation.layout.c.c, 16.0f), DefaultSpecs.DEFAULT_FLOAT_SPEC, 0.0f, $composer, 1573296, 4024);
                    TextStyle bodyStyle = ((Typography) $composer.consume(TypographyLocal.LOCAL)).body;
                    TextComposable.text("?", null, ColorValue.LABEL, 0L, FontWeight.STRONG, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 196998, 0, 65498);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                GridItemScope scope = (GridItemScope) receiver;
                int index = (Integer) argument;
                Composer $composer = (Composer) third;
                int $changed = (Integer) fourth;
                scope.getClass();
                if (($changed & 0x30) == 0) {
                    $changed |= ($composer.changedInt(index) ? 32 : 16);
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 0x91) != 144)) {
                    // Every flag is read from the current MahjongState value, and the card is the
                    // one at this index in its cards list.
                    MutableStateHolder state = (MutableStateHolder) this.second;
                    MahjongCard card = (MahjongCard) ((MahjongState) state.getValue()).cards.get(index);
                    // A card in matchedIds counts as selected as well, so a matched tile is drawn
                    // both selected and matched.
                    boolean selected = ((MahjongState) state.getValue()).selectedIds.contains(card.getCardId()) || ((MahjongState) state.getValue()).matchedIds.contains(card.getCardId());
                    boolean matched = ((MahjongState) state.getValue()).matchedIds.contains(card.getCardId());
                    // changedInstance compares the view model by identity, and changed compares
                    // the card. A change in either rebuilds the click callback.
                    boolean invalid = $composer.changedInstance((MahjongViewModel) this.first) | $composer.changed(card);
                    Object object = $composer.rememberedValue();
                    if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                        object = new BoundCallbackLambda(23, (MahjongViewModel) this.first, card);
                        $composer.updateRememberedValue(object);
                    }
                    SwitchPresenter.cardTile(card, selected, matched, (Action) object, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Runs with no skip check. It builds 21 remembered callbacks, 19 keyed on the
            // navigator alone and the two ContainerNavigationAction ones on both the container and
            // the navigator, and hands them to ErrorDialogHost by position.
            case 3: {
                Navigator navigator = (Navigator) this.first;
                AppContainer container = (AppContainer) this.second;
                Owner owner = (Owner) receiver;
                CacheEntryHolder entry = (CacheEntryHolder) argument;
                Composer composer = (Composer) third;
                ((Integer) fourth).getClass();
                owner.getClass();
                entry.getClass();
                // Each block reads the next remembered slot, so the blocks must run in the same
                // order on every pass. Adding, removing or making one block conditional shifts the
                // slot that every later callback reads.
                boolean invalid = composer.changedInstance(navigator);
                Object object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 18);
                    composer.updateRememberedValue(object);
                }
                Action action23 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 8);
                    composer.updateRememberedValue(object);
                }
                Action action24 = (Action) object;
                invalid = composer.changedInstance(container) | composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ContainerNavigationAction(container, navigator, 0);
                    composer.updateRememberedValue(object);
                }
                Action action1 = (Action) object;
                invalid = composer.changedInstance(container) | composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ContainerNavigationAction(container, navigator, 1);
                    composer.updateRememberedValue(object);
                }
                Action action2 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 10);
                    composer.updateRememberedValue(object);
                }
                Action action25 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 11);
                    composer.updateRememberedValue(object);
                }
                Action action26 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 12);
                    composer.updateRememberedValue(object);
                }
                Action action27 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 13);
                    composer.updateRememberedValue(object);
                }
                Action action28 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 14);
                    composer.updateRememberedValue(object);
                }
                Action action29 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 15);
                    composer.updateRememberedValue(object);
                }
                Action action30 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 19);
                    composer.updateRememberedValue(object);
                }
                Action action31 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 20);
                    composer.updateRememberedValue(object);
                }
                Action action32 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 2);
                    composer.updateRememberedValue(object);
                }
                Action action33 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 3);
                    composer.updateRememberedValue(object);
                }
                Action action34 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    // The LinkRouter instances are used as SuspendFunction values and fill the two
                    // suspend-typed parameters of ErrorDialogHost.
                    object = new LinkRouter(navigator, 0);
                    composer.updateRememberedValue(object);
                }
                SuspendFunction suspendFunction = (SuspendFunction) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 4);
                    composer.updateRememberedValue(object);
                }
                Action action35 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 5);
                    composer.updateRememberedValue(object);
                }
                Action action36 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 6);
                    composer.updateRememberedValue(object);
                }
                Action action37 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new LinkRouter(navigator, 1);
                    composer.updateRememberedValue(object);
                }
                SuspendFunction suspendFunction2 = (SuspendFunction) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 7);
                    composer.updateRememberedValue(object);
                }
                Action action38 = (Action) object;
                invalid = composer.changedInstance(navigator);
                object = composer.rememberedValue();
                if (invalid || object == ComposerEmpty.DEFAULT_INSTANCE) {
                    object = new ScreenTrackingTask(navigator, 9);
                    composer.updateRememberedValue(object);
                }
                // Position alone ties each callback to its role in ErrorDialogHost, so the integer
                // codes above must stay paired with these argument positions.
                ComposeUiHelpers.ErrorDialogHost(action23, action24, action1, action2, action25, action26, action27, action28, action29, action30, action31, action32, action33, action34, suspendFunction, action35, action36, action37, suspendFunction2, action38, (Action) object, composer, 0);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Reached outside list mode for any kind other than 0 to 3. argument carries the pan,
            // third is the scale factor, and first and second hold the scale and the offset.
            default: {
                StateHolder scale = (StateHolder) this.first;
                StateHolder offset = (StateHolder) this.second;
                AnimationState centroid = (AnimationState) receiver;
                AnimationState pan = (AnimationState) argument;
                float f = (Float) third;
                ((Float) fourth).getClass();
                List list = ProfileScreens.reportReasons;
                // The new scale is the old one times the factor, passed to ByteUtils.clamp with
                // 1.0f and 4.0f. With those limits, 3.5 × 1.5 = 5.25 ends at 4.0, and 1.2 × 0.5 =
                // 0.6 ends at 1.0.
                scale.setValue(ByteUtils.clamp(((Number) scale.getValue()).floatValue() * f, 1.0f, 4.0f));
                // The pan's packed value is added to the offset only while the scale is above 1. A
                // scale held at 1.0 resets the offset to 0L.
                long l = ((Number) scale.getValue()).floatValue() > 1.0f ? AnimationState.add(((AnimationState) offset.getValue()).packedValue, pan.packedValue) : 0L;
                offset.setValue(new AnimationState(l));
                return Unit.INSTANCE;
            }
        }
    }
}
