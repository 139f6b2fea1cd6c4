/*
 * Adapts an android.widget.Magnifier to MagnifierHandle: show unpacks a center point packed into
 * one long, and getSize packs the magnifier's width and height back into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class AndroidMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier){
        this.magnifier = magnifier;
    }

    @Override
    public void show(long centerX_centerY, long center_size, float elevation) {
        // The high 32 bits hold the float bits of x and the low 32 bits those of y.
        magnifier.show(Float.intBitsToFloat((int) (centerX_centerY >> 32)),
                Float.intBitsToFloat((int) (centerX_centerY & 0xffffffffL)));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final long getSize() {
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    public final void update() {
        magnifier.update();
    }
}
