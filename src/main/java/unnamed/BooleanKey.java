/*
 * Key wrapping a boolean that orders among other typed keys by type tag first, then by value, with
 * false before true. Equality needs the exact class and the same value, the hash mixes the tag
 * with the value, and toString prints the bare boolean.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanKey extends TypedKey {
    public final boolean value;

    public BooleanKey(boolean z) {
        this.value = z;
    }

    @Override
    public final int getTypeTag() {
        return TypedKey.tagOf((byte) -32);
    }

    @Override
    public final int compareTo(Object obj) {
        TypedKey normalizedKey = (TypedKey) obj;
        int otherTag = normalizedKey.getTypeTag();
        int ownTag = TypedKey.tagOf((byte) -32);
        if (ownTag == otherTag) {
            // false ranks as 20, true as 21
            return (true != this.value ? 20 : 21) - (true != ((BooleanKey) normalizedKey).value ? 20 : 21);
        }
        // Keys of different types compare by the difference of their tags, so only the tag order
        // decides the sign.
        return ownTag - normalizedKey.getTypeTag();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BooleanKey.class != obj.getClass()) {
            return false;
        }
        if (this.value == ((BooleanKey) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(TypedKey.tagOf((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
