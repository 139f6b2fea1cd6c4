package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/** Builds a screen's view model from the app's repository: kind 4 the support screens', 5 the chats tab's. */
public final class ScopedFactory implements Function1<Object, ViewModel> {
    private final ApiProvider scope;
    private final int kind;

    public ScopedFactory(ApiProvider scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public ViewModel invoke(Object extras) {
        // Any kind other than 5 yields a SupportViewModel, not only kind 4. The extras are never
        // read.
        return kind == 5 ? new UnreadOverviewViewModel(scope) : new SupportViewModel(scope);
    }
}
