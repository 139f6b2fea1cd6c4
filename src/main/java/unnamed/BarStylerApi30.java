package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge set-up for API 30 and up: the content extends into every edge of a cutout. */
public class BarStylerApi30 extends BarStylerApi29 {

    @Override
    public void adjustWindow(Window window) {
        // With ALWAYS the content also extends into cutouts on the long edges.
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
