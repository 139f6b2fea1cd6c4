/*
 * Lazy list content whose switchId picks one of four layouts, each reading the shared MutableState
 * and adding items to the LazyScope passed to invoke. The content mapper goes to every item body,
 * so each layout renders its items through the same mapper. Keys and content types come from
 * helper lambdas chosen by small integer tags. invoke returns UnitValue.INSTANCE in every case.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements ValueMapper {
    public final int switchId;
    public final MutableState state;
    public final ValueMapper content;

    public LazyListContent(int switchId, ValueMapper content, MutableState state) {
        this.switchId = switchId;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        UnitValue a = UnitValue.INSTANCE;
        ValueMapper mapper = this.content;
        // The state is read again at each use, and each read is cast to the type its case expects,
        // so a state of another type for this switchId throws ClassCastException.
        State stateValue = this.state;
        switch (i) {
            case 0:
                // Case 0 adds one item per ItemsState entry and nothing else.
                LazyScope row = (LazyScope) obj;
                List list = ((ItemsState) stateValue.getValue()).items;
                row.items(list.size(), new IndexedKey(6, new KeyLambda(23), list), new ContentTypeLambda(list, 6), new ComposableLambdaImpl(802480018, new ItemContentLambda(list, mapper, 2), true));
                return a;
            case 1:
                LazyScope column = (LazyScope) obj;
                // Case 1 always adds a fixed header first, then a title item only when the title
                // is not null, then the items.
                LazyScope.item(column, new KeyLambda(20), ComposableSingletons.headerContent);
                String str = ((HeaderListState) stateValue.getValue()).title;
                if (str != null) {
                    LazyScope.item(column, new KeyLambda(21), new ComposableLambdaImpl(973354028, new TextItemContent(str, 1), true));
                }
                List list2 = ((HeaderListState) stateValue.getValue()).items;
                column.items(list2.size(), new IndexedKey(7, new KeyLambda(22), list2), new ContentTypeLambda(list2, 7), new ComposableLambdaImpl(-1117249557, new ItemContentLambda(list2, mapper, 3), true));
                return a;
            case 2:
                LazyScope row2 = (LazyScope) obj;
                List list3 = ((PagedListState) stateValue.getValue()).items;
                row2.items(list3.size(), new IndexedKey(12, new KeySelector(7), list3), new ContentTypeLambda(list3, 10), new ComposableLambdaImpl(802480018, new ItemContentLambda(list3, mapper, 5), true));
                // Case 2 adds a loading item after the items while the state reports loading.
                if (((PagedListState) stateValue.getValue()).loading) {
                    LazyScope.item(row2, null, ComposeFactories.loadingContent, 3);
                }
                return a;
            // Any switchId other than 0, 1 or 2 reads the state as FeedState.
            default:
                LazyScope column2 = (LazyScope) obj;
                List list4 = ((FeedState) stateValue.getValue()).items;
                column2.items(list4.size(), new IndexedKey(28, new KeyFunction(18), list4), new ContentTypeLambda(list4, 22), new ComposableLambdaImpl(-1117249557, new ItemContentLambda(list4, mapper, 7), true));
                return a;
        }
    }
}
