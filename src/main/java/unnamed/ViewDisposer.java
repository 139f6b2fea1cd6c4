package unnamed;

import android.view.View;

/**
 * The call screen's hold on its view (kind 6): the screen stays on while the call is shown, and
 * may turn off again once the call screen leaves.
 */
public final class ViewDisposer implements UnaryInvokable {
    public final int kind;
    public final View view;

    public ViewDisposer(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        // The returned resource clears the flag when disposed, so the screen may sleep once the
        // call screen leaves.
        view.setKeepScreenOn(true);
        return (DisposableResource) () -> view.setKeepScreenOn(false);
    }
}
