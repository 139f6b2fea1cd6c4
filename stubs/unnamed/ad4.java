// Stand-in for a Compose type that R8 renamed (not served here): only what the decompiled code uses.
package unnamed;

/** Text units: m(n) is n.sp. q(v) is mutableStateOf(v). */
public final class ad4 {
    private ad4() {
    }

    public static long m(int value) {
        return StateFlowFactory.sp(value);
    }

    public static MutableStateHolder q(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
