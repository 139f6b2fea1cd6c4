package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model ProviderSwitch kind 22's factory makes (a back stack entry's own store of values). */
public final class ViewModelClass extends ViewModel {
}
