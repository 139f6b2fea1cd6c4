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
        if (kind == 5) {
            return people((LazyScope) scope);
        }
        int cells = ((SpinGameState) state.getValue()).grid.size();
        ((LazyScope) scope).items(cells, null, null, new LambdaRenderer(1, state));
        return kotlin.Unit.INSTANCE;
    }

    /** The people grid (kind 5): the people of a PeopleState, a tap hands the person to onClick. */
    public Object viewModel;
    public ValueCallback onClick;

    public GridContentLambda(StateHolder state, Object viewModel, ValueCallback onClick, int kind) {
        this(state, kind);
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    private Object people(LazyScope scope) {
        java.util.List<com.elvelix.android.core.model.CatalogItem> people = ((PeopleState) state.getValue()).people;
        scope.items(people.size(), index -> people.get((Integer) index).getId(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    com.elvelix.android.core.model.CatalogItem person = people.get((Integer) index);
                    String name = person.getAge() != null ? person.getName() + ", " + person.getAge() : person.getName();
                    Buttons.clickableCard(new ItemAction(kind, onClick, person), null, true, null, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, f) -> {
                                TextComposable.Text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) inner, 0, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
