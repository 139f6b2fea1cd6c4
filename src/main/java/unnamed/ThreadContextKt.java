/*
 * Static helpers that fold a ContextElements through keyed FoldOperation objects.
 * readThreadContext counts with THREAD_STATE_KEY, starting from 0. updateThreadContext turns a
 * count into a ThreadState and folds it through STATE_UPDATE_KEY. restoreThreadContext accepts the
 * kinds of value that updateThreadContext returns, and the NO_THREAD_ELEMENTS sentinel stands for
 * a count of zero.
 */
package unnamed;

public abstract class ThreadContextKt {
    public static final LinearSplineModel NO_THREAD_ELEMENTS;
    public static final FoldOperation THREAD_STATE_KEY;
    public static final FoldOperation NEXT_THREAD_STATE;
    public static final FoldOperation STATE_UPDATE_KEY;

    public static final void restoreThreadContext(ContextElements context, Object state) {
        // The sentinel marks that nothing was installed, so there is nothing to restore.
        if (state != NO_THREAD_ELEMENTS) {
            if (!(state instanceof ThreadState)) {
                context.fold(NEXT_THREAD_STATE, null).getClass();
                Suspension.raise();
                return;
            }
            ThreadElement[] elements = ((ThreadState) state).elements;
            int last = elements.length - 1;
            if (last >= 0) {
                ThreadElement element = elements[last];
                throw null;
            }
        }
    }

    public static final Object readThreadContext(ContextElements context) {
        Integer initial = 0;
        Object object = context.fold(THREAD_STATE_KEY, initial);
        object.getClass();
        return object;
    }

    public static final Object updateThreadContext(ContextElements context, Object countOrElement) {
        // A null argument means the count has not been computed yet, so it is read from the
        // context first.
        if (countOrElement == null) {
            countOrElement = ThreadContextKt.readThreadContext(context);
        }
        // == compares identity. It matches a zero boxed through Integer.valueOf or autoboxing,
        // which the language caches for small values.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            ThreadState state = new ThreadState(((Number) countOrElement).intValue(), context);
            return context.fold(STATE_UPDATE_KEY, state);
        }
        Suspension.raise();
        return null;
    }

    static {
        NO_THREAD_ELEMENTS = new LinearSplineModel(14, "NO_THREAD_ELEMENTS");
        THREAD_STATE_KEY = new FoldOperation(26);
        NEXT_THREAD_STATE = new FoldOperation(27);
        STATE_UPDATE_KEY = new FoldOperation(28);
    }
}
