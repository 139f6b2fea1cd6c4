/*
 * A support screen for one ticket: screens with equal ticketId compare equal, and that id alone
 * serves as the hash.
 */
package unnamed;

/** One support ticket's messages and reply bar. */
public final class TicketScreen extends SupportScreen {
    public final int ticketId;

    public TicketScreen(int ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TicketScreen && ((TicketScreen) other).ticketId == ticketId;
    }

    @Override
    public int hashCode() {
        return ticketId;
    }
}
