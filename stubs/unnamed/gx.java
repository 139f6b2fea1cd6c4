// Stand-in for the closeable R8 renamed "gx" (not served here); close() throws nothing checked.
package unnamed;

public interface gx extends AutoCloseable {
    @Override
    void close();
}
