package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** View model initializers that take the API provider and an id; kind 1 makes a user's ProfileViewModel, kind 8 the wallet's BoostSource. */
public final class ApiProviderLambda implements Function1 {
    public final ApiProvider apiProvider;
    public final int id;
    public final int kind;

    public ApiProviderLambda(ApiProvider apiProvider, int id, int kind) {
        this.apiProvider = apiProvider;
        this.id = id;
        this.kind = kind;
    }

    /**
     * extras must be CreationExtras: any other type fails the cast, and null throws on getClass.
     */
    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        // Only kind 8 builds a BoostSource; every other kind, not just 1, builds a
        // ProfileViewModel with id.
        if (kind == 8) {
            return new BoostSource(apiProvider);
        }
        return new ProfileViewModel(apiProvider, id);
    }
}
