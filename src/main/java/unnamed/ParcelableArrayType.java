/*
 * Bundle argument type for arrays of one Parcelable class, written with putParcelableArray and
 * read back with Bundle.get. The constructor resolves the runtime array class, which then serves
 * as the type name, the equality key and the hash.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends BundleArgType {
    public final Class arrayClass;

    public ParcelableArrayType(Class cls) {
        // Element classes that do not implement Parcelable are rejected before any array class is
        // built.
        super(true);
        if (!Parcelable.class.isAssignableFrom(cls)) {
            Failures.failWith(cls, " does not implement Parcelable.");
            throw null;
        }
        try {
            // Builds the JVM array descriptor; for an element class named a.B this gives "[La.B;",
            // and getTypeName returns that same string.
            this.arrayClass = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e) {
            Failures.propagate(e);
            throw null;
        }
    }

    @Override
    public final Object readFromBundle(Bundle bundle, String key) {
        return (Parcelable[]) bundle.get(key);
    }

    @Override
    public final String getTypeName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String value) {
        // A default value cannot be given as a string for this type.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void writeToBundle(Bundle bundle, String key, Object value) {
        Parcelable[] parcelables = (Parcelable[]) value;
        // cast throws ClassCastException if the array's runtime type is not the resolved array
        // class or a subtype, so an array of the wrong element type fails before it reaches the
        // Bundle.
        this.arrayClass.cast(parcelables);
        bundle.putParcelableArray(key, parcelables);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !ParcelableArrayType.class.equals(object.getClass())) return false;
        ParcelableArrayType parcelableArrayType = (ParcelableArrayType) object;
        return Equality.areEqual(this.arrayClass, parcelableArrayType.arrayClass);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
