package unnamed;

public final class StateViewModel extends ViewModelBase {
    public final StateCell state;
    public final StateChannel channel;
    public final UserRepository api;

    public StateViewModel(UserRepository api) {
        this.api = api;
        // The state starts as NONE and is reset to NONE again by every load().
        this.state = FlowFactory.createState(Placeholders.NONE);
        this.channel = new StateChannel(this.state);
        // Loading starts immediately, so a fresh view model is already fetching.
        this.load();
    }

    public final void load() {
        StateCell state = this.state;
        // Resets to NONE before launching, so observers see the reset before any new result.
        state.updateState(null, Placeholders.NONE);
        ButtonSurface.launch(ScopeProvider.scopeOf(this), null, null,
            new SuspendTask2(this, null, 16), 3);
    }
}
