package unnamed;

import com.elvelix.android.core.model.CatalogItem;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 3: the profile screen's recommended strip, one catalog card per item; a card's click hands
 * the item's id to the callback. Kind 12: an error field's semantics, which carry its message.
 */
public final class MessageLambda implements SuspendFunction {
    public final Object first;
    public final Object second;
    /**
     * 12 selects error semantics; every other value takes the catalog strip branch.
     */
    public final int kind;

    /** semantics { error(message) }. */
    static final SemanticsPropertyKey ERROR = new SemanticsPropertyKey("Error");

    /**
     * This is the list form, used for the catalog strip (kind 3).
     */
    public MessageLambda(List items, SuspendFunction onItemClick, int kind) {
        this.first = items;
        this.second = onItemClick;
        this.kind = kind;
    }

    /**
     * This is the message form, used for error semantics (kind 12).
     */
    public MessageLambda(String message, int kind) {
        this.first = message;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Only kind 12 sets semantics; any other kind reads first as a List.
        if (kind == 12) {
            ((SemanticsPropertyReceiver) receiver).set(ERROR, first);
            return Unit.INSTANCE;
        }
        List items = (List) first;
        SuspendFunction onItemClick = (SuspendFunction) second;
        ((LazyScope) receiver).items(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
            // items.get takes the boxed index the lazy list passes in.
            CatalogItem item = (CatalogItem) items.get((Integer) index);
            Composer c = (Composer) composer;
            // ProfileScreens.showCatalogItem's card: 108 wide, 14-rounded, the item's card content.
            Buttons.clickableCard((Action) () -> onItemClick.invoke(item.getId()), androidx.compose.foundation.layout.c.q(EmptyModifier.instance, 108.0F), false,
                    ShapeDefaults.rounded(14.0F), null, null, null, ComposableLambdas.composableLambda(1807657870, new CatalogItemCard(item, 4), c), c, 0x6000030, 244);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
