// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

/** animateFloatAsState: the state follows the target; the headless stand-in jumps to it. */
public final class Animations {
    private Animations() {
    }

    /**
     * spec is ignored here; Compose animates by it.
     */
    public static MutableStateHolder animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(target);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
