// Stand-in for a Compose holder class that R8 merged (not served here): the members the files call
// on it. animate(initialValue, targetValue, animationSpec, block): nothing animates here, so the
// block gets the target value at once.
package unnamed;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    public static Object animate(float initialValue, float targetValue, Object animationSpec, kotlin.jvm.functions.Function2 block,
                                 kotlin.coroutines.Continuation continuation, int defaults) {
        // Velocity passed as zero; initialValue and animationSpec are ignored.
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { ComposerGroupUpdater.updateCompositeKeyHash(hash, composer, value, setter); }
    public static String stringResource(Composer composer, int key, int id, Composer same, boolean unused) { return ComposerGroupUpdater.stringResource(composer, key, id, same, unused); }
    public static String concat(String first, String second) { return ComposerGroupUpdater.concat(first, second); }
}
