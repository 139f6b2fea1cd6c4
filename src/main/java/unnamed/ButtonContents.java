/*
 * Holds two fixed composable button labels; each lambda casts its composer argument, resolves a
 * string resource through it and renders that string as text.
 */
package unnamed;

/** Fixed button contents. */
public final class ButtonContents {

    /**
     * Private so the class is never instantiated; its labels are static.
     */
    private ButtonContents() {
    }

    /** The notification settings button's label. */
    public static final ComposableLambdaImpl contextButtonContent = new ComposableLambdaImpl(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // The composer arrives typed as Object, so it is cast before the string lookup and the
        // text call use it.
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.string(com.easydate.android.R.string.profile_settings, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The boost offer's boost button label. */
    public static final ComposableLambdaImpl PRIMARY = new ComposableLambdaImpl(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.string(com.easydate.android.R.string.wallet_boost_cta, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 131070);
        // Returns Unit because the lambda implements a Kotlin three-argument function type.
        return kotlin.Unit.INSTANCE;
    }, false);
}
