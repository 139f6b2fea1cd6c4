// Stand-in for a resource released once its work ends (not served here), with the callback that used it.
package unnamed;

public interface ClosableSource {
    void close(Callback callback);
}
