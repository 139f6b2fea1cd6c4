package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Switches the support screens: kind 17 opens the new-ticket form, 19 the problem report, and
 * 15, 16, 20, 21 (back from any of them) return to the overview.
 */
public final class ScreenSwitch implements Action, ContentBlock {
    private final StateHolder screen;
    private final int kind;

    public ScreenSwitch(Object screen, int kind) {
        // The cast fails at construction, not on first use, if screen is not a StateHolder.
        this.screen = (StateHolder) screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind but 17 and 19 returns to the overview, not only 15, 16, 20 and 21.
        switch (kind) {
            case 17:
                screen.setValue(NewTicketScreen.instance);
                break;
            case 19:
                screen.setValue(ReportScreen.instance);
                break;
            default:
                screen.setValue(OverviewScreen.instance);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is ignored, so the same switch serves as a content block.
        return invoke();
    }
}
