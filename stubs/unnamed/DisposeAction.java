// Stand-in for the dispose actions of effects (library internal, not served here): each undoes
// what its effect did, by kind: 7 detaches a sink, 9 removes a child holder, 10 a listener, 11 an
// observer, 12 ends one attachment of an insets listener (the last one removes it from the view).
package unnamed;

import android.view.View;

public final class DisposeAction implements Disposer {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((Sink) second).close();
                break;
            case 9:
                ((ButtonPanelHolder) first).children.remove(second);
                break;
            case 10:
                ((ButtonPanelHolder) first).listeners.remove(second);
                break;
            case 11:
                ((ButtonPanelHolder) first).observers.remove(second);
                break;
            default: {
                Attacher attacher = (Attacher) first;
                View view = (View) second;
                attacher.attachCount--;
                if (attacher.attachCount == 0) {
                    ViewInsetsCompat.setOnApplyWindowInsetsListener(view, null);
                    InsetsAnimationCompat.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(attacher.insetsListener);
                }
                break;
            }
        }
    }
}
