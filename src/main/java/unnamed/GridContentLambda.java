package unnamed;

/** Content of the reels grid (kind 24): one face card per cell, marked when it is in the last win. */
public final class GridContentLambda implements ValueCallback {
    public final StateHolder state;
    public final int kind;

    public GridContentLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int cells = ((SpinGameState) state.getValue()).grid.size();
        ((LazyScope) scope).items(cells, null, null, new LambdaRenderer(1, state));
        return kotlin.Unit.INSTANCE;
    }
}
