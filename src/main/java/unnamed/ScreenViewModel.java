package unnamed;

import androidx.lifecycle.ViewModel;

/** A screen's view model whose secondary action a bound reference runs (ReceiverAction 5). */
public abstract class ScreenViewModel extends ViewModel {
    /**
     * Subclasses supply the action. The bound reference calls it on its receiver.
     */
    public abstract void onSecondaryAction();
}
