// Stand-in for kotlinx.serialization's descriptor kinds as the decompiled descriptor builders use
// them (the library's builder and descriptor implementation are internal to it).
package unnamed;

public enum SerialKind {
    CLASS,
    OBJECT
}
