package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model whose primary action a bound reference runs (ReceiverAction 10). */
public abstract class DetailsViewModel extends ViewModel {
    /**
     * Each subclass supplies the action; the bound reference calls it with no arguments.
     */
    public abstract void onPrimaryAction();
}
