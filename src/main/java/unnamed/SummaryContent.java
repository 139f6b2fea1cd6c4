package unnamed;

/** Gamification summary item (level and XP) of the rewards list; that list is built by no file, so it composes nothing. */
public final class SummaryContent extends EmptyRow {
    public final StateHolder state;
    public final GamificationViewModel viewModel;

    public SummaryContent(StateHolder state, GamificationViewModel viewModel) {
        // The item keeps the state holder and view model it reads level and XP from.
        this.state = state;
        this.viewModel = viewModel;
    }
}
