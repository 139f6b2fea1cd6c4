/*
 * ViewModel that keeps a ClubDetailState in a MutableStateFlow and exposes it through a
 * StateChannel. The constructor stores the repository and query, then writes an initial state and
 * replaces it with a first copy. It then launches SuspendTask3 in the ViewModel's scope.
 * toggleMembership writes a copy that marks loading and launches ClubStateUpdate.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListViewModel extends ViewModel {
   public final MutableStateFlow state;
   public final StateChannel stateFlow;
   public final UserRepository repository;
   public final String query;

   public ListViewModel(UserRepository repository, String query) {
      super();
      this.repository = repository;
      this.query = query;
      MutableStateFlow state = StateFlowKt.MutableStateFlow(new ClubDetailState(null, null, null, 0, false, null, 4095));
      this.state = state;
      this.stateFlow = new StateChannel(state);
      // The copy is written before the task is launched, so the flow already holds it when
      // SuspendTask3 is created.
      state.setValue(ClubDetailState.copy((ClubDetailState)state.getValue(), true, null, null, 0, false, false, false, null, null, false, null, 3838));
      ButtonSurface.launch(ScopeFactory2.scopeOf(this), null, null, new SuspendTask3(this, null, 15), 3);
   }

   public final void toggleMembership() {
      ClubDetailState current = (ClubDetailState)state.getValue();
      // While the current state says loading, toggleMembership does nothing, so overlapping toggles
      // never launch.
      if (current.loading) {
         return;
      } else {
         ClubDetailState loading = ClubDetailState.copy(current, false, null, null, 0, false, false, true, null, null, false, null, 3967);
         state.setValue(loading);
         // ClubStateUpdate gets current, the snapshot taken before the loading copy replaced it,
         // not the loading state.
         ButtonSurface.launch(ScopeFactory2.scopeOf(this), null, null, new ClubStateUpdate(this, current, null, 1), 3);
      }
   }
}
