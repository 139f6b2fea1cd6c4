package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class reference lookup under the R8 name the files call it by. */
public final class zy3 {

    private zy3() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass a(Class type) {
        // Asking twice for the same class gives equal KClass values.
        return Reflection.getOrCreateKotlinClass(type);
    }
}
