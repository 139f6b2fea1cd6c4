/*
 * Holds the arguments of one ResultUtils.AsyncImageLayout call and repeats that call with the
 * Composer passed as invoke's first argument, returning Unit. The second argument is ignored. The
 * captured flags get bit 0 set before passing through Launcher.updateChangedFlags, so each
 * repeated call receives the same adjusted value.
 */
package unnamed;

import kotlin.Unit;
public final class ContentLambda4 implements BinaryInvokable {
    public final Modifier modifier;
    public final ImageViewState state;
    public final String contentDescription;
    public final Painter painter;
    public final ContentScale contentScale;
    public final float alpha;
    public final int changed;

    public ContentLambda4(Modifier modifier, ImageViewState state, String contentDescription, Painter painter, ContentScale contentScale, float alpha, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentDescription = contentDescription;
        this.painter = painter;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = Launcher.updateChangedFlags(this.changed | 1);
        ResultUtils.AsyncImageLayout(this.modifier, this.state, this.contentDescription, this.painter, this.contentScale, this.alpha, composer, n);
        return Unit.INSTANCE;
    }
}
