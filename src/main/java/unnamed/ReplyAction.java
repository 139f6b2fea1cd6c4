package unnamed;

import kotlin.Unit;

/** The ticket screen's reply bar: adds the text to the shown ticket. */
public final class ReplyAction implements ValueCallback {
    private final SupportViewModel viewModel;
    private final TicketScreen screen;

    /**
     * kind is accepted but not stored.
     */
    public ReplyAction(int kind, SupportViewModel viewModel, TicketScreen screen) {
        this.viewModel = viewModel;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object text) {
        // The ticket id is read from the screen when sending. text must be a String.
        viewModel.reply(screen.ticketId, (String) text);
        return Unit.INSTANCE;
    }
}
