// Stand-in for a kotlinx-coroutines flow collector's emit as the decompiled callers use it (not served under this name).
package unnamed;

public interface Emitter {
    void emit(Object value);
}
