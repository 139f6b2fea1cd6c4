// Stand-in name for androidx.activity's OnBackPressedCallback, which R8 renamed "ov": the real class,
// removed from its dispatcher when the BackHandler effect leaves (DisposableCleanup kind 5).
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class ov extends OnBackPressedCallback {
    public ov(boolean enabled) {
        super(enabled);
    }
}
