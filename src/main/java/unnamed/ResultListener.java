/*
 * Callback interface that receives a single result value of any type.
 */
package unnamed;

public interface ResultListener {
    void onResult(final Object value);
}
