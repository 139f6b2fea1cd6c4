package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } })
 * under the names its callers use. The int the callers pass is the compiler's default mask.
 */
public final class ViewModelFactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /**
     * The default mask does not change anything; the builder always starts empty.
     */
    public ViewModelFactoryBuilder(int defaults) {
    }

    /** Registers the initializer (given the CreationExtras) that makes the view model of this class. */
    public void initializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public void addInitializer(KClass modelClass, Function1 initializer) {
        // Same as initializer; both names register into the one builder.
        initializer(modelClass, initializer);
    }

    /** Registers one of ComponentFactory's initializers, which read the extras as TimeSource. */
    public void addInitializer(KClass modelClass, ComponentFactory initializer) {
        // Each creation wraps the extras in a new TimeSource before the initializer sees them.
        initializer(modelClass, extras -> initializer.invoke(new TimeSource((CreationExtras) extras)));
    }

    public ViewModelFactory build() {
        // Wraps the library factory so callers get a ViewModelFactory whose create calls pass
        // through.
        return new ViewModelFactory(builder.build());
    }
}
