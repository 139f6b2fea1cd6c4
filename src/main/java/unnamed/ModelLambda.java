package unnamed;

import kotlin.Unit;

/** An action on a captured view model; kind 6 clears a search query. */
public final class ModelLambda implements Action {
    public final int kind;
    public final Object model;

    public ModelLambda(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                ((SearchViewModel) model).onQuery("");
                return Unit.INSTANCE;
        }
    }
}
