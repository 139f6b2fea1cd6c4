/*
 * Callback type that receives a Throwable when an operation fails.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable th);
}
