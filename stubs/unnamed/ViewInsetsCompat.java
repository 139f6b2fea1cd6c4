// androidx.core's ViewCompat.setOnApplyWindowInsetsListener, under the name its callers use.
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Passes the view and listener straight to ViewCompat.setOnApplyWindowInsetsListener.
 */
public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
