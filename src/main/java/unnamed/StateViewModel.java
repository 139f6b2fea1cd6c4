/*
 * A view model that exposes a state flow, starting at Placeholders.NONE, through a StateChannel,
 * and starts loading as soon as it is constructed.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final StateChannel channel;
    public final ApiProvider api;

    public StateViewModel(ApiProvider api) {
        this.api = api;
        this.state = StateFlowKt.MutableStateFlow(Placeholders.NONE);
        this.channel = new StateChannel(this.state);
        this.load();
    }

    /** As ComponentFactory builds it, on the repository under its interface name. */
    public StateViewModel(UserRepository api) {
        this((ApiProvider) api);
    }

    public final void load() {
        MutableStateFlow state = this.state;
        // Each load first resets the state to NONE and then launches SuspendTask2 kind 16 in the
        // view model's scope, so observers see the placeholder again before the task runs.
        state.setValue(Placeholders.NONE);
        ButtonSurface.launch(ViewModelScopes.of(this), null, null,
            new SuspendTask2(this, null, 16), 3);
    }
}
