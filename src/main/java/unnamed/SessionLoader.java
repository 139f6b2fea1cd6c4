package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model that loads its data once and refreshes it afterwards; state holds the UI state. */
public abstract class SessionLoader extends ViewModel {
    public final StateCell state = new StateCell();

    public abstract void load();

    /** Reloads data already shown. */
    public void refresh() {
        // By default a refresh is a full load; a subclass may override it to keep shown data.
        load();
    }
}
