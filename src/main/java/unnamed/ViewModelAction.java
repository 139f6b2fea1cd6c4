/*
 * A click handler that casts its stored view model to PeopleViewModel, calls load and answers
 * Unit.
 */
package unnamed;

/** A screen's retry button (kind 10: the people grid reloads). */
public final class ViewModelAction implements Action {
    public final int kind;
    public final Object viewModel;
    public final StateHolder state;

    public ViewModelAction(int kind, Object viewModel, StateHolder state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * A view model of any other type fails with a ClassCastException when clicked.
     */
    @Override
    public Object invoke() {
        ((PeopleViewModel) viewModel).load();
        return kotlin.Unit.INSTANCE;
    }
}
