/*
 * Callback for a changing integer state: one method reports a new value, the other reports that
 * the state was cleared.
 */
package unnamed;

public interface StateListener {

    void onStateChanged(int state);

    void onStateCleared();


}
