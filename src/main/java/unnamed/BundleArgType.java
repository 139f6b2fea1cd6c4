/*
 * Abstract base for argument types that are parsed from strings and stored in or read from an
 * Android Bundle under a key; each subclass supplies the read, write, parse and name steps, and
 * toString prints the name.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleArgType {
    /**
     * Shared instances for codes 0 to 4, one SimpleArgType and one CompositeArgType per code;
     * SimpleArgType gets false for codes 0 to 3 and true for code 4, and every CompositeArgType
     * gets true.
     */
    public static final SimpleArgType nonNullableType2 = new SimpleArgType(2, false);
    public static final CompositeArgType compositeType2 = new CompositeArgType(2, true);
    public static final SimpleArgType nonNullableType3 = new SimpleArgType(3, false);
    public static final CompositeArgType compositeType3 = new CompositeArgType(3, true);
    public static final SimpleArgType nonNullableType1 = new SimpleArgType(1, false);
    public static final CompositeArgType compositeType1 = new CompositeArgType(1, true);
    public static final SimpleArgType nonNullableType0 = new SimpleArgType(0, false);
    public static final CompositeArgType compositeType0 = new CompositeArgType(0, true);
    public static final SimpleArgType nullableType4 = new SimpleArgType(4, true);
    public static final CompositeArgType compositeType4 = new CompositeArgType(4, true);

    /**
     * The base version ignores current and returns parseValue(value).
     */
    public Object parseWithFallback(Object current, String value) {
        return parseValue(value);
    }

    public abstract Object readFromBundle(Bundle bundle, String key);

    @Override
    public final String toString() {
        return getTypeName();
    }

    public abstract void writeToBundle(Bundle bundle, String key, Object value);

    public BundleArgType(boolean isNullable) {
    }

    public abstract String getTypeName();

    public abstract Object parseValue(String value);
}
