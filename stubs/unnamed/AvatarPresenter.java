// Stand-in for a Compose holder class that R8 merged (not served here): the effects
// (LaunchedEffect, DisposableEffect, SideEffect) and the other Compose members the files call on
// it. Each spelling past the first is a one-line delegate.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AvatarPresenter {

    private AvatarPresenter() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, Function1 effect, Composer composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }

    /** SideEffect { effect }: runs after every pass. */
    public static void observeEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions..., builder). */
    public static void k(Navigator navigator, String startRoute, Modifier modifier, Object contentAlignment, Object route,
                         Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder,
                         Composer composer, int changed) {
        Navigator.navHost(navigator, startRoute, modifier, builder, composer);
    }

    public static void effect(Composer composer, Function2 block, Object key) { launchedEffect(composer, block, key); }
    public static void bindEffect(Composer composer, Function2 block, Object key) { launchedEffect(composer, block, key); }
    public static void bind(Composer composer, Function2 block, Object key) { launchedEffect(composer, block, key); }
}
