package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (`Foo::class`) under the name the files call. */
public final class KClasses {

    private KClasses() {
    }

    /**
     * Returns the Kotlin KClass that stands for the given Java class.
     */
    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
