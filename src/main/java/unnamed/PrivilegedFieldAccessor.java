/*
 * PrivilegedAction whose run calls setAccessible(true) on the stored field and returns null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public final class PrivilegedFieldAccessor implements PrivilegedAction {
    public final Field field;

    public PrivilegedFieldAccessor(Field field) {
        this.field = field;
    }

    @Override
    public final Object run() {
        field.setAccessible(true);
        return null;
    }
}
