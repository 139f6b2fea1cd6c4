// Stand-in for kotlinx.serialization's SerialDescriptor as the decompiled descriptor builders make
// it (the library's implementation is internal to it): a serial name, a kind and its elements.
package unnamed;

public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();
}
