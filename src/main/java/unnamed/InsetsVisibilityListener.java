/*
 * Overwrites the caller's AtomicBoolean on every change of the controllable insets mask, so the
 * flag reflects only the latest callback; the atomic type lets another thread read it without
 * locking.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

// Records whether the IME insets are currently controllable
public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int n) {
        // 8 is WindowInsets.Type.ime()
        boolean bl = (n & 8) != 0;
        this.visible.set(bl);
    }
}
