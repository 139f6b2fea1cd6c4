package unnamed;

import androidx.lifecycle.ViewModel;

/** A screen's view model with a primary and a secondary action, as bound references run them (ReceiverAction 24-26). */
public abstract class ScreenController extends ViewModel {
    /**
     * Subclasses supply both actions. A bound reference calls them on the view model it was bound
     * to.
     */
    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();
}
