/*
 * Handles a tap on a support ticket by showing that ticket's TicketScreen, then having the view
 * model open the same ticket by its id.
 */
package unnamed;

import com.elvelix.android.core.model.SupportTicket;

import kotlin.Unit;

/** Opens a ticket from the overview: shows its screen and loads its messages. */
public final class OpenTicketAction implements ValueCallback, SuspendFunction {
    private final SupportViewModel viewModel;
    private final StateHolder screen;

    public OpenTicketAction(SupportViewModel viewModel, Object screen, int kind) {
        this.viewModel = viewModel;
        // The screen holder is cast here, so a wrong type fails at construction, not on tap.
        this.screen = (StateHolder) screen;
    }

    @Override
    public Object invoke(Object ticket) {
        int id = ((SupportTicket) ticket).getId();
        screen.setValue(new TicketScreen(id));
        viewModel.openTicket(id);
        return Unit.INSTANCE;
    }
}
