// Stand-in for the DisposableEffect results of Compose internals (not served here); kind picks
// what dispose undoes: 3 = the view holder takes its callback back and is hidden, 4 = the
// collector's sink drops the value if it still holds it, 5 = the state drops the config if it
// still holds it.
package unnamed;

public final class CapturedAction implements DisposableResource {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3: {
                ViewHolderState state = (ViewHolderState) first;
                state.callbacks.add(second);
                state.visible.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                FlowHolder sink = ((ValueCollector) first).sink;
                if (sink.value == second) {
                    sink.value = null;
                }
                break;
            }
            default: {
                MutableStateHolder state = (MutableStateHolder) first;
                if (state.getValue() == second) {
                    state.setValue(null);
                }
                break;
            }
        }
    }
}
