package unnamed;

/**
 * Receives a single TaskResult through onResult.
 */
public interface ResultCallback {
   void onResult(TaskResult result);
}
