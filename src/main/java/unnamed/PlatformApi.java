/*
 * Wraps single Android framework calls in static methods, and each method supplies one fixed
 * argument. The fixed values are a named trace counter, a null or fixed notification delegate
 * package, a named render node, long-lived set to false for shortcuts, and a zero default style
 * resource when saving view attribute data.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.os.Trace;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PlatformApi {
    public static void setTraceCounter(long value) {
        Trace.setCounter("RenderWindow", value);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Passing null removes any delegate set earlier.
        manager.setNotificationDelegate(null);
    }

    public static RenderNode createRenderNode() {
        RenderNode node = new RenderNode("AndroidEdgeEffectOverscrollEffect");

        return node;
    }

    public static void disableLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }

    public static void saveRecyclerAttributes(RecyclerView v, Context c, int[] a1, AttributeSet a2, TypedArray r1, int defStyleAttr) {
        v.saveAttributeDataForStyleable(c, a1, a2, r1, defStyleAttr, 0);
    }

    public static void setRenderNodePosition(RenderNode node, int w, int h) {
        // Places the node at the origin, so its bounds span exactly w by h pixels.
        node.setPosition(0, 0, w, h);
    }

    public static void setNotificationDelegateGms(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }
}
