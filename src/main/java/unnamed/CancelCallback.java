/*
 * A single-method callback, onCancel, that takes nothing and returns nothing.
 */
package unnamed;

public interface CancelCallback {
    public void onCancel();
}
