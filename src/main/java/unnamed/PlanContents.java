package unnamed;

/** The membership plan card's button content: the see-plans label. */
public final class PlanContents {
    /**
     * Built once for the process and shared by every card that shows it.
     */
    public static final ComposableLambdaImpl choosePlan = new ComposableLambdaImpl(-1, new ComposableSectionContent(5), false);

    private PlanContents() {
    }
}
