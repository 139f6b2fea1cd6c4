package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (Reflection.getOrCreateKotlinClass) under the names the screens call them by. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * This is the same call as of, so both names give equal results.
     */
    public static KClass kotlinClass(Class javaClass) {
        return of(javaClass);
    }
}
