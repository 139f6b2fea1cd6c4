/*
 * Stores and reads values of one Parcelable or Serializable class in a Bundle. Equality and the
 * hash depend only on that class. Text defaults are rejected.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends BundleArgType {
    public final Class type;

    public ParcelableNavType(Class type) {
        super(true);
        // A class that implements neither interface is rejected at construction, before type is
        // set.
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            Failures.d(type, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // It requires the exact runtime class, so a subclass never equals an instance of this
        // class.
        if (obj != null && ParcelableNavType.class.equals(obj.getClass())) {
            ParcelableNavType parcelableNavType = (ParcelableNavType) obj;
            return this.type.equals(parcelableNavType.type);
        }
        return false;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        return bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String str) {
        // This always throws, so no argument of this type can have a default value parsed from a
        // string.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        str.getClass();
        // Class.cast throws ClassCastException for a non-null value of the wrong class. Null
        // passes through.
        this.type.cast(value);
        // Null and Parcelable values take the first branch, so a value that is both Parcelable and
        // Serializable is stored as Parcelable.
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) value);
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
