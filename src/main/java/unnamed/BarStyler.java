package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Sets a window up for edge-to-edge drawing (androidx.activity's EdgeToEdge implementations, which
 * are not public). The base one, for the oldest SDKs, only lets the content draw behind the bars;
 * the subclasses for newer SDKs also color the bars and place the content around a display cutout.
 */
public class BarStyler {

    /**
     * Each platform level overrides this step rather than branching on the SDK, so callers need
     * only pick the right subclass.
     */
    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                               boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Without this the decor pads the content inside the bars, so nothing would draw behind
        // them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /**
     * Does nothing here: windows before API 28 have no cutout mode to set.
     */
    public void adjustWindow(Window window) {
    }
}
