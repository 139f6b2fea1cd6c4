// Stand-in for Compose's rememberSaveable (not served here): without a saved-state registry it
// remembers the value made by init, made again when one of the inputs changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberSaveable {

    private RememberSaveable() {
    }

    /**
     * Unlike rememberSaveable, nothing is saved, so recreated state starts again from init.
     */
    public static Object remember(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerEmpty.DEFAULT_INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveableArray(Object[] inputs, Function0 init, Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }

    public static Object E(Object[] inputs, Function0 init, Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }
}
