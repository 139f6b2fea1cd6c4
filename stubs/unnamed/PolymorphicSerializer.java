// Stand-in for a kotlinx-serialization internal under the name its callers use: the serializer of an open polymorphic base class.
package unnamed;

import kotlin.reflect.KClass;

public class PolymorphicSerializer {
    /** The base class, named by its qualified name. */
    public static final class BaseClass {
        public final KClass kClass;

        public BaseClass(KClass kClass) {
            this.kClass = kClass;
        }

        public String name() {
            return kClass.getQualifiedName();
        }
    }

    public final BaseClass baseClass;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = new BaseClass(baseClass);
    }
}
