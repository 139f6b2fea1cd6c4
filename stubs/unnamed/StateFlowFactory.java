// Stand-in for Compose's state factory and unit helpers (mutableStateOf, TextUnit sp; not served
// here), under the name some files call them by.
package unnamed;

public final class StateFlowFactory {

    private StateFlowFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** A TextUnit in sp, packed as Compose packs it: unit type (sp = 1) in the high word, the float value's bits in the low word. */
    public static MutableStateHolder stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** kotlinx's MutableStateFlow(value), as the view models create their state (a FlowState). */
    public static FlowState create(Object value) {
        return new FlowState(value);
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
