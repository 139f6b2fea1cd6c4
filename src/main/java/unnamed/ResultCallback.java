/*
 * Callback that receives a Play services Task as its result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ResultCallback {
   void onResult(Task result);
}
