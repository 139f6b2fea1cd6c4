package unnamed;

import kotlin.Unit;

/** The new-ticket form's submit: opens the ticket, then shows it. */
public final class CreateTicketAction implements SubmitCallback {
    private final SupportViewModel viewModel;
    private final StateHolder screen;

    public CreateTicketAction(int kind, SupportViewModel viewModel, Object screen) {
        this.viewModel = viewModel;
        this.screen = (StateHolder) screen;
    }

    @Override
    public Object invoke(Object category, Object subject, Object message) {
        viewModel.createTicket((String) category, (String) subject, (String) message, id -> {
            screen.setValue(new TicketScreen(id));
            viewModel.openTicket(id);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
