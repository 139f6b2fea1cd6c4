package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the support overview's membership notice (kind 5), shown when the member may not
 * open tickets: the get-membership button, which runs the captured click.
 */
public final class ClickContent implements Function2 {
    private final ContentBlock onClick;

    /**
     * kind is dropped; only the click is kept.
     */
    public ClickContent(ContentBlock onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldRun declines, the rest of the group is skipped and no button is drawn this
        // pass.
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipRest();
            return Unit.INSTANCE;
        }
        Buttons.button(Clicks.of(onClick), null, true, null, null, null, null, null, PagerUtils.membershipButtonLabel, composer, 0, 508);
        return Unit.INSTANCE;
    }
}
