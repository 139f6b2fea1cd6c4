// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal to the library): the
// descriptor a builder made, with its element names and type parameters.
package unnamed;

import java.util.List;

public final class SerialDescriptorImpl implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, SerialBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = List.copyOf(builder.elements);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    /**
     * Always gives the serial name followed by empty parentheses, unlike kotlinx.serialization,
     * which lists each element's name and descriptor inside them.
     */
    @Override
    public String toString() {
        return serialName + "()";
    }
}
