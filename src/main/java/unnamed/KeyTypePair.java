/*
 * Immutable holder of a key type, a value type and their metadata, returned through the
 * KeyTypeProvider getters.
 */
package unnamed;

public final class KeyTypePair implements KeyTypeProvider {

    public final TypeMetadata metadata;

    public final TypeInfo type;

    public final TypeInfo key;


    @Override
    public final TypeInfo getKey() {
        return key;
    }

    @Override
    public final TypeInfo getType() {
        return type;
    }

    public KeyTypePair(TypeInfo key, TypeInfo type, TypeMetadata metadata) {
        this.key = key;
        this.type = type;
        this.metadata = metadata;
    }

}
