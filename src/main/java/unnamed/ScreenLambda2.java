/*
 * Holds the arguments of one Screens.show call so that the call can be replayed with a new
 * composer. invoke forwards the captured modifier, flags, text, three actions and colours in the
 * same order as the constructor, and returns Unit. The flags passed on come from
 * Launcher.updateChangedFlags(7).
 */
package unnamed;

import kotlin.Unit;
public final class ScreenLambda2 extends AbstractFunction2 implements BinaryInvokable {
    public final Modifier modifier;
    public final boolean selected, enabled;
    public final String text;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onDoubleClick;
    public final ButtonColors colors;
    public final boolean expanded;

    /**
     * expanded comes second, ahead of selected and enabled, matching the argument order of
     * Screens.show.
     */
    public ScreenLambda2(Modifier modifier, boolean expanded, boolean selected, boolean enabled, String text, Action onClick, Action onLongClick, Action onDoubleClick, ButtonColors colors, int $changed) {
        super(2);
        this.modifier = modifier;
        this.expanded = expanded;
        this.selected = selected;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = Launcher.updateChangedFlags(7);
        Screens.show(this.modifier, this.expanded, this.selected, this.enabled, this.text, this.onClick, this.onLongClick, this.onDoubleClick, this.colors, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
