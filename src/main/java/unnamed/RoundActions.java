package unnamed;

/** The two buttons of a running speed-dating round: kind 0 likes the partner, kind 1 passes. */
public final class RoundActions implements Action {
    private final EventLoaderSource viewModel;
    private final int kind;

    public RoundActions(EventLoaderSource viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 votes true; every other kind passes, not just 1.
        viewModel.vote(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
