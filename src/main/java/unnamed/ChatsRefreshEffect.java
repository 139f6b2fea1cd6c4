package unnamed;

/**
 * The chats tab's effect: each time the tab enters the composition its threads are loaded again
 * (the view model outlives the tab), and leaving it has nothing to undo.
 */
public final class ChatsRefreshEffect implements SuspendFunction {
    public final int kind;
    public final UnreadOverviewViewModel viewModel;

    public ChatsRefreshEffect(int kind, UnreadOverviewViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        viewModel.refresh();
        // The disposable does nothing, so leaving the tab cancels no load and keeps the threads.
        return (DisposableResource) () -> { };
    }
}
