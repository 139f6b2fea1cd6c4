package unnamed;

import kotlin.Unit;

/** A sent support message's callback: shows the ticket the server opened for it and loads its messages. */
public final class SupportAction implements kotlin.jvm.functions.Function1<Integer, Unit> {
    public final SupportViewModel viewModel;
    public final StateHolder screen;
    public final int kind;

    public SupportAction(SupportViewModel viewModel, StateHolder screen, int kind) {
        this.viewModel = viewModel;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer ticketId) {
        // The ticket screen is shown first. openTicket then clears the previous ticket, so the
        // screen reads as loading until the new ticket's messages arrive.
        screen.setValue(new TicketScreen(ticketId));
        viewModel.openTicket(ticketId);
        return Unit.INSTANCE;
    }
}
