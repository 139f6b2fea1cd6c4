package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (`Foo::class`) under the name and spellings the files call. */
public final class ClassReference {

    private ClassReference() {
    }

    /**
     * Every spelling ends in Reflection.getOrCreateKotlinClass, so a, forClass and of give equal
     * KClass values for one type.
     */
    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass a(Class<?> type) {
        return of(type);
    }

    public static KClass forClass(Class<?> type) {
        return of(type);
    }
}
