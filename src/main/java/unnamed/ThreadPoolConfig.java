package unnamed;

/**
 * Initial values shared by several call sites; kind picks the value. Kind 19 is the wallet's saved
 * pending top-up: a state that starts empty (null). Kind 9 is ExecutorHolder.executor's default:
 * no value unless a provider gives one.
 */
public final class ThreadPoolConfig implements Action {
    public final int kind;

    public ThreadPoolConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 19 gets a fresh state on each call.
        if (kind == 19) {
            return SnapshotStates.mutableStateOf(null);
        }
        // Every other kind, including 9, yields null.
        return null;
    }
}
