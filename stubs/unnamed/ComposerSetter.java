// Stand-in for Compose's Updater.set (not served here): runs a setter on the current node when
// the node is new or the value differs from the one set on the last pass.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ComposerSetter {

    private ComposerSetter() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void i(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void update(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
}
