/*
 * Immutable pair of key and value strings that equals, hashCode and toString all derive from
 * together, so two attributes with the same key and value compare equal and hash alike.
 */
package unnamed;

public final class CustomAttribute extends AttributeBase {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttributeBase) {
            CustomAttribute other = (CustomAttribute) ((AttributeBase) o);
            // Both fields are compared with String.equals, so a null key or value on this object
            // throws NullPointerException here.
            if (!this.key.equals(other.key) || !this.value.equals(other.value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash with 1000003 before XOR-ing in the value hash, so swapping key and
        // value usually gives a different hash.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerGroupUpdater.format(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
