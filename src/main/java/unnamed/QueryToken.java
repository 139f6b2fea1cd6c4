package unnamed;

/** The support ticket a reply goes to (SwitchLambda kind 8 reads its id). */
public final class QueryToken {
    /**
     * The ticket's id; a reply is sent to the ticket with this id.
     */
    public final int id;

    public QueryToken(int id) {
        this.id = id;
    }
}
