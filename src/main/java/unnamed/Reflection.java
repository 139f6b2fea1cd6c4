package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's kotlin.jvm.internal.Reflection under the name its callers use. */
public final class Reflection {
    private Reflection() {
    }

    /**
     * Returns the KClass for a Java class.
     */
    public static KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
