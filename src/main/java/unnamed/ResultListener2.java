/*
 * Callback interface that receives one CallResult through onResult.
 */
package unnamed;

public interface ResultListener2 {
    public void onResult(CallResult result);
}
