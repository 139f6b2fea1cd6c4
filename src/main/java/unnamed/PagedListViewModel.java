package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A paged list's view model as bound references run it (ReceiverAction 14-17): its secondary
 * action, the message dismissal and the next page.
 */
public abstract class PagedListViewModel extends ViewModel {
    public final MutableStateHolder state;

    protected PagedListViewModel(PagedListState initial) {
        // Starts at initial. Updates replace the whole PagedListState, because its fields are
        // final.
        state = SnapshotStates.mutableStateOf(initial);
    }

    public abstract void onSecondaryAction();

    public abstract void loadPage(int page);
}
