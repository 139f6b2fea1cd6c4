// Stand-in for Compose's CompositionLocalProvider (not served here): the content sees the given
// values for their locals.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProvider {

    private LocalProvider() {
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }
}
