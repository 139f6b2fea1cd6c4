package unnamed;

import java.util.List;

/**
 * A titled list's content (WalletContentLambda variant 0, a LazyColumn): the title and subtitle, then one row per
 * item, whose tap hands the item to the primary callback. Nothing calls this variant yet, so what the secondary
 * callback answers is not known; it is kept as the constructor gives it.
 */
public final class ListLambda implements SuspendFunction {
    public final SuspendFunction primary;
    public final SuspendFunction secondary;
    public final String title;
    public final String subtitle;
    public final List items;

    public ListLambda(SuspendFunction primary, SuspendFunction secondary, String title, String subtitle, List items) {
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        // The header item is added first, so it stays above every row the loop adds.
        scope.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            TextCards.card(null, (Composer) composer, title, subtitle);
            return kotlin.Unit.INSTANCE;
        });
        // One lazy item per element, in list order. An empty list leaves only the header.
        for (Object item : items) {
            scope.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                // Each lambda captures its own item, so a tap hands over that row's element. The
                // row text is String.valueOf(item), and a null item shows "null".
                TextCards.card(() -> primary.invoke(item), (Composer) composer, String.valueOf(item));
                return kotlin.Unit.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
