package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle's viewModelScope under the names the view models' callers use: ViewModelScopes. */
public final class ScopeFactory2 {

    private ScopeFactory2() {
    }

    /**
     * Both names delegate to ViewModelScopes.scopeOf with the same view model.
     */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /**
     * This is the same call as scopeOf, kept under a second name.
     */
    public static CoroutineScope create(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
