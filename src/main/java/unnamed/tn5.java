package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * androidx lifecycle's InitializerViewModelFactoryBuilder under the R8 name and member names the
 * files call it by: m adds an initializer, n builds the factory.
 */
public final class tn5 {
    public final int kind;
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public tn5(int kind) {
        this.kind = kind;
    }

    /**
     * Add initializers before calling n(). Each factory n() builds covers only the initializers
     * added up to that point.
     */
    public void m(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory n() {
        return builder.build();
    }

    /**
     * add and build are aliases of m and n. Both spellings reach the same builder.
     */
    public void add(KClass modelClass, Function1 initializer) {
        m(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return n();
    }
}
