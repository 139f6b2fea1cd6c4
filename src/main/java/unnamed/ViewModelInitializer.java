package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * The initializers the screens hand their view model factory, one per variant: each builds its
 * screen's view model on the dependency it was given. 3: speed dating, 17: membership, 19: notifications, 28: email registration (on the repository).
 */
public final class ViewModelInitializer implements Function1<CreationExtras, Object> {
    public final Object dependency;
    public final int variant;

    public ViewModelInitializer(Object dependency, int variant) {
        this.dependency = dependency;
        this.variant = variant;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        switch (variant) {
            case 3:
                // Every variant casts the dependency to ApiProvider; a dependency of another type
                // fails with ClassCastException.
                return new EventLoaderSource((ApiProvider) dependency);
            case 17:
                return new MembershipViewModel((ApiProvider) dependency);
            case 19:
                return new NotificationsViewModel((ApiProvider) dependency);
            case 28:
                return new RegistrationViewModel((ApiProvider) dependency);
            default:
                // An unlisted variant fails when the view model is requested instead of building a
                // wrong one.
                throw new IllegalStateException("no view model for initializer variant " + variant);
        }
    }
}
