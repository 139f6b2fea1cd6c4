package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model factory (ViewModelProvider.Factory) as ViewModelFactoryBuilder.build() hands it out. */
public final class ViewModelFactory implements ViewModelProvider.Factory, kotlin.jvm.functions.Function1<Object, Object> {
    private final ViewModelProvider.Factory delegate;
    private final Object dependency;
    private final int kind;

    /** The initializer of a screen's view model (given the CreationExtras), by kind: 1 the sessions list. */
    public ViewModelFactory(Object dependency, int kind) {
        // An initializer instance has no delegate, so only invoke is meant for it; create needs
        // the other constructor.
        this.delegate = null;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        // Every kind builds a ViewStateHolder on the dependency, which must be an ApiProvider.
        return new ViewStateHolder((ApiProvider) dependency);
    }

    /**
     * Wraps a built factory; dependency is null here, so invoke is not meant for this instance.
     */
    public ViewModelFactory(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
        this.dependency = null;
        this.kind = 0;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Both create overloads pass straight through to the wrapped factory.
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
