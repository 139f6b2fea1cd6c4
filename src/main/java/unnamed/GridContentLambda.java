package unnamed;

import java.util.List;

/**
 * Content of a lazy grid, by kind: 5 (moved from LambdaDispatcher2) the people grid, one
 * ChatListItemLambda kind 0 card per person of a PeopleState, keyed by id; 24 the reels grid, one
 * face card per cell, marked when it is in the last win.
 */
public final class GridContentLambda implements ValueCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Single-state form: first and second stay null, and only the reels grid (default branch) is
     * built this way.
     */
    public GridContentLambda(StateHolder state, int kind) {
        this(state, null, null, kind);
    }

    public GridContentLambda(StateHolder third, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 5: {
                StateHolder uiState = (StateHolder) third;
                PeopleViewModel viewModel = (PeopleViewModel) first;
                ContentBlock contentBlock = (ContentBlock) second;
                LazyScope gridScope = (LazyScope) obj;
                // Fails fast with NullPointerException when no grid scope is passed.
                gridScope.getClass();
                // The list is read once per call, so the item count, key and content type all use
                // this same snapshot.
                List list = ((PeopleState) uiState.getValue()).people;
                MappingFunction flowEmitter = new MappingFunction(17, true);
                int size = list.size();
                IndexedKey key = new IndexedKey(3, flowEmitter, list);
                ContentTypeLookup contentType = new ContentTypeLookup(list, 3);
                ListSection.GridItemContent item = new ListSection.GridItemContent(list, viewModel, contentBlock, uiState, 0);
                gridScope.items(size, key, contentType, new ComposableLambdaImpl(-1117249557, item, true));
                return unit;
            }
            // Every kind other than 5 draws the reels grid, with no key and no content type.
            default: {
                StateHolder state = (StateHolder) third;
                int cells = ((SpinGameState) state.getValue()).grid.size();
                ((LazyScope) obj).items(cells, null, null, new LambdaRenderer(1, state));
                return unit;
            }
        }
    }
}
