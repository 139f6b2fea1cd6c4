package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * androidx lifecycle's InitializerViewModelFactoryBuilder under the R8 name some files give it (tn5
 * is it under another): put adds an initializer, build makes the factory.
 */
public final class ViewModelProviderBuilder {
    public final int kind;
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /**
     * kind is only stored; the factory built is the same whatever its value.
     */
    public ViewModelProviderBuilder(int kind) {
        this.kind = kind;
    }

    public void put(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    /** A factory that reads the extras as ComponentFactory does (TimeSource). */
    public void addFactory(KClass modelClass, Function1 initializer) {
        // Each creation wraps the extras in a new TimeSource before calling the initializer.
        put(modelClass, extras -> initializer.invoke(new TimeSource((androidx.lifecycle.viewmodel.CreationExtras) extras)));
    }

    public ViewModelProvider.Factory build() {
        // Returns the library factory as it is, unlike ViewModelFactoryBuilder, which wraps it.
        return builder.build();
    }
}
