// Stand-in for Compose foundation's FocusableNode (not served here): what the focus-change
// handler (ReceiverLambda kind 1) reads and writes. Nothing is scrolled or drawn headless.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FocusableHandler {
    public boolean attached;
    public FocusChangeListener onFocusChange;
    public PinHandle pinHandle;
    public LayoutNodeRef coordinates;
    public InteractionSink interactions;
    public FocusGained currentFocus;
    public BoundsObserver boundsObserver;
    public PinHandle pinnableContainer;
    private final CoroutineScope scope;

    public FocusableHandler(CoroutineScope scope, InteractionSink interactions, FocusChangeListener onFocusChange) {
        this.scope = scope;
        this.interactions = interactions;
        this.onFocusChange = onFocusChange;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public BoundsObserver boundsObserver() {
        return boundsObserver;
    }

    public void emitInteraction(InteractionSink sink, Object interaction) {
        sink.tryEmit(interaction);
    }

    /** Asks the enclosing scrollables to show this node: headless, nothing is laid out to scroll. */
    public void bringIntoView() {
    }
}
