// Stand-in for Compose holders R8 merged under one name (not served here): cached material icons
// (Message, Groups, Lock), RectangleShape, rememberCoroutineScope, LaunchedEffect and
// DisposableEffect.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class t00 {

    private t00() {
    }

    /** AutoMirrored.Filled.Message, built on first use. */
    public static ImageVector t;
    /** Filled.Groups, built on first use. */
    public static ImageVector r;
    /** Filled.Lock, built on first use. */
    public static ImageVector s;

    /** RectangleShape. */
    public static final ShapeDefinition m = ShapeDefinition.RECTANGLE;

    /** rememberCoroutineScope(): the composition's scope; its jobs end with the composition. */
    public static CoroutineScope z(Composer composer) {
        return composer.effectScope;
    }

    /** LaunchedEffect(key) { block }. */
    public static void g(Composer composer, Function2 block, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, Function1 effect, Composer composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void f(Image painter, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
                         Composer composer, int changed, int defaults) {
        AvatarPresenter.image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
