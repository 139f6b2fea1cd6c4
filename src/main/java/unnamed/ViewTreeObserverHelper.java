/*
 * Static wrapper that detaches a global-layout listener from a ViewTreeObserver.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewTreeObserverHelper {

    public static void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

}
