// Stand-in for Material 3's Scaffold (not served here), under the holder name some files call it by;
// it is Scaffolds.scaffold.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScaffoldHost {

    private ScaffoldHost() {
    }

    public static void show(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                            Function3 content, Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
