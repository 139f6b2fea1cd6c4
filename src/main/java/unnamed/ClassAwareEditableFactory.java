/*
 * Builds a ClassAwareEditable around the source text when editableClass has been set, and
 * otherwise returns the default Editable from Editable.Factory.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {

    public static volatile ClassAwareEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // Read once into a local, so the null check and the constructor see the same class even if
        // another thread changes the static field.
        Class clazz = editableClass;
        if (clazz != null) {
            return new ClassAwareEditable(clazz, source);
        }
        return super.newEditable(source);
    }
}
