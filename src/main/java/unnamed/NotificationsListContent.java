/*
 * Fills a lazy list with the loaded notifications when invoked with the list's scope. The loaded
 * state, view model and row content block come in through the constructor and are read back by
 * kind. Row composition is handed to a ListRowContent, while key and content-type lookups are
 * built over the same item list.
 */
package unnamed;

import com.elvelix.android.core.model.AppNotification;
import com.elvelix.android.core.model.NotificationsData;

import java.util.List;

/**
 * The notifications list (kind 15, moved from LambdaDispatcher2): one row per notification of the
 * loaded data, keyed by its id; a tap opens it through the screen's open callback.
 */
public final class NotificationsListContent implements vs1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NotificationsListContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only kind 15 builds the list; any other kind returns the unit value without touching the
        // receiver.
        switch (kind) {
            case 15: {
                UiStateSuccess loadedState = (UiStateSuccess) first;
                NotificationsViewModel handler = (NotificationsViewModel) second;
                vs1 contentBlock = (vs1) third;
                LazyScope listScope = (LazyScope) obj;
                // getClass on a null scope throws NullPointerException, so a missing scope fails
                // here, before any items are read.
                listScope.getClass();
                List<AppNotification> items = ((NotificationsData) loadedState.data).getItems();
                KeySelector keySelector = new KeySelector(14);
                int size = items.size();
                IndexedKey key = new IndexedKey(23, keySelector, items);
                ContentTypeLookup contentType = new ContentTypeLookup(items, 17);
                ListRowContent row = new ListRowContent(items, handler, contentBlock, 1);
                // The item count, key lookup, content-type lookup and row lambda all read the same
                // items list, so each index gets a matching key, type and row.
                listScope.items(size, key, contentType, new ComposableLambdaImpl(802480018, row, true));
                return unit;
            }
            default:
                return unit;
        }
    }
}
