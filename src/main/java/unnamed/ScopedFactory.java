package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/** Builds a screen's view model from the app's repository; kind 4 is the support screens'. */
public final class ScopedFactory implements Function1<Object, ViewModel> {
    private final ApiProvider scope;
    private final int kind;

    public ScopedFactory(ApiProvider scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public ViewModel invoke(Object extras) {
        return new SupportViewModel(scope);
    }
}
