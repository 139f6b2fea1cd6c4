package unnamed;

public final class ViewStateHolder extends Handler3 {

    public final UserRepository repository;
    public final qp4 stateFlow;
    public final StateChannel uiState;

    public ViewStateHolder(UserRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;

        // The first state already has the loading flag set, with an empty list and a zero count.
        SessionsState state = new SessionsState(true, false, EmptyList.INSTANCE, 0, null, null);

        this.stateFlow = StateFlows.mutableStateFlow(state);
        this.uiState = new StateChannel(this.stateFlow);

        // Loading starts as soon as the holder is built.
        refreshState();
    }

    public final void refreshState() {
        qp4 stateFlow = this.stateFlow;
        SessionsState loading = SessionsState.copy((SessionsState) stateFlow.getValue(), true, false, null, 0, null, null, 46);
        stateFlow.getClass();
        // The loading copy is published before the task is launched, so observers see it first.
        stateFlow.i(null, loading);
        ButtonSurface.launch(ScopeFactory2.viewModelScope(this), null, null, new SessionsLoadTask(this, null, 0), 3);
    }
}
