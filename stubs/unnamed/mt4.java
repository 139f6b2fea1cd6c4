// Stand-in for Material 3's Surface (not served here), under its R8 name: a node holding its
// content; shape, colors, elevation and border are not drawn.
package unnamed;

public final class mt4 {

    private mt4() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startComponent("Surface", modifier != null ? modifier : EmptyModifier.INSTANCE);
        ComposableLambdaImpl.content(content, null, composer);
        composer.end(true);
    }
}
