/*
 * A TypedKey holding a signed long, ordered first by major type and then by magnitude. The major
 * type comes from a sign byte: 0 for values of 0 or more, 32 for negative values.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLongValue extends TypedKey {
    public final long value;

    public SignedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final int getMajorType() {
        return TypedKey.majorTypeOf(this.value >= 0L ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int compareTo(Object other) {
        // The cast to SignedLongValue assumes that any key with the same major type is also a
        // SignedLongValue.
        TypedKey item = (TypedKey) other;
        if (this.getMajorType() != item.getMajorType()) {
            return this.getMajorType() - item.getMajorType();
        } else {
            SignedLongValue longValue = (SignedLongValue) item;
            // Magnitudes are compared within one sign group. For example, -1 sorts before -5
            // because 1 < 5, and 3 sorts before 7.
            long curVal = Math.abs(this.value);
            long oVal = Math.abs(longValue.value);
            return curVal < oVal ? -1 : (curVal > oVal ? 1 : 0);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            Class otherClass = o.getClass();
            // Requires the exact class, so subclasses are never equal to this type.
            if (SignedLongValue.class != otherClass) {
                return false;
            } else {
                SignedLongValue that = (SignedLongValue) o;
                return this.value == that.value;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the major type and the value together, in line with equals, which compares the
        // value.
        return Arrays.hashCode((Object[]) (new Object[]{getMajorType(), value}));
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
