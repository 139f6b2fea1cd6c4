/*
 * A two-argument function that calls MenuIcons.render again with the captured arguments and the
 * composer it receives, then returns the unit value.
 */
package unnamed;

public final class ImageContentLambda extends AbstractFunction2 implements BinaryInvokable {

    public final ImageConfig options;
    public final Boolean enabled;
    public final ImageStyle style;
    public final int $changed;
    public final String url;
    public final int $defaults;
    public final Modifier listener;

    public ImageContentLambda(Boolean bool, Modifier cacheListener, ImageConfig imageConfig, String str, ImageStyle imageStyle, int i, int i2) {
        super(2);
        this.enabled = bool;
        this.listener = cacheListener;
        this.options = imageConfig;
        this.url = str;
        this.style = imageStyle;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer;

        composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags are passed through Launcher.updateChangedFlags with their low
        // bit set, while the default flags pass unchanged.
        MenuIcons.render(this.enabled, this.listener, this.options, this.url, this.style, composer,
                Launcher.updateChangedFlags(this.$changed | 1),
                this.$defaults);
        return UnitValue.INSTANCE;
    }
}
