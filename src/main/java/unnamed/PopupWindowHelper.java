/*
 * Static pass-throughs that set a PopupWindow's screen-clipping flag and epicenter bounds, with no
 * further logic.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setClippedToScreen(PopupWindow popupWindow, boolean bl) {
        popupWindow.setIsClippedToScreen(bl);
    }

    public static void setEpicenterBounds(PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }
}
