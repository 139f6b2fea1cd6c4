/*
 * Keeps a PreferencesState in a MutableStateFlow exposed as stateFlow, and launches
 * SuspendTaskRunner 17 once on construction. updateQuery and save both launch SuspendTask2 11 with
 * a state snapshot, while setAgeRange only changes the flow, so dragged values are saved only by a
 * later save or updateQuery.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel2 extends ViewModel implements PreferencesPresenter {
   public final ApiProvider repository;
   public final MutableStateFlow state;
   public final StateChannel stateFlow;

   public SearchViewModel2(ApiProvider repository) {
      super();
      this.repository = repository;
      this.state = StateFlowKt.MutableStateFlow(new PreferencesState(true, 18, 60, null));
      this.stateFlow = new StateChannel(this.state);
      ButtonSurface.launch(ScopeFactory2.create(this), null, null, new SuspendTaskRunner(this, null, 17), 3);
   }

   public final void updateQuery(String query) {
      MutableStateFlow mutableStateFlow = this.state;
      PreferencesState updated = PreferencesState.copy((PreferencesState) mutableStateFlow.getValue(), query, 0, 0, 13);
      mutableStateFlow.setValue(updated);
      // Read back after setValue so that the task receives the state that already holds the new
      // query.
      PreferencesState value = (PreferencesState) mutableStateFlow.getValue();
      ButtonSurface.launch(ScopeFactory2.create(this), null, null, new SuspendTask2(this, value, null, 11), 3);
   }

   /** Moves the age range while the slider is dragged; the screen saves when it is let go. */
   @Override
   public final void setAgeRange(int minAge, int maxAge) {
      this.state.setValue(PreferencesState.copy((PreferencesState) this.state.getValue(), null, minAge, maxAge, 3));
   }

   /** Saves the current preferences, as updateQuery does after a gender change. */
   @Override
   public final void save() {
      ButtonSurface.launch(ScopeFactory2.create(this), null, null, new SuspendTask2(this, (PreferencesState) this.state.getValue(), null, 11), 3);
   }
}
