package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle's viewModelScope under the other name its callers use (see ViewModelScopes). */
public final class ViewModels {

    private ViewModels() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // Goes through ViewModelScopes, so both names give the same scope for a view model.
        return ViewModelScopes.scopeOf(viewModel);
    }
}
