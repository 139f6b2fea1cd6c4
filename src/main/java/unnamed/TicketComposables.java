package unnamed;

/** The support ticket screen's fixed slots: the reply field's placeholder and the send button's icon. */
public final class TicketComposables {
    /**
     * Static instances with fixed keys let composition reuse these slots.
     */
    public static final ComposableLambdaImpl messagePlaceholder = new ComposableLambdaImpl(-702498093, new SupportFormLambda(7, (byte) 0), false);
    public static final ComposableLambdaImpl sendIcon = new ComposableLambdaImpl(-1640470126, new SupportFormLambda(8, (byte) 0), false);

    private TicketComposables() {
    }
}
