/*
 * Builds a view model for a CreationExtras request, picking the model by kind and handing it the
 * stored repository; the extras are not read.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** View model initializers of the search (kind 0) and verification (kind 6) screens, on the repository they are given. */
public final class ViewModelInitializerLambda implements Function1<CreationExtras, Object> {
    public final Repository repository;
    public final int kind;

    public ViewModelInitializerLambda(Repository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        // The repository is cast to ApiProvider on each call, and any kind other than 0 or 6
        // throws IllegalStateException.
        switch (kind) {
            case 0:
                return new SearchViewModel((ApiProvider) repository);
            case 6:
                return new VerificationViewModel((ApiProvider) repository);
            default:
                throw new IllegalStateException("no view model for initializer kind " + kind);
        }
    }
}
