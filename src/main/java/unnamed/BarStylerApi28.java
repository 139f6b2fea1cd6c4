package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge set-up for API 28: the content also extends into the short edges of a cutout. */
public class BarStylerApi28 extends BarStyler {

    @Override
    public void adjustWindow(Window window) {
        // Changes the window's attributes in place; with SHORT_EDGES the long edges of a cutout
        // stay outside the content.
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
