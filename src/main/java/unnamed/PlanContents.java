package unnamed;

/** The membership plan card's button content: the see-plans label. */
public final class PlanContents {
    public static final ComposableLambdaImpl choosePlan = new ComposableLambdaImpl(-1, new LabelLambda(com.easydate.android.R.string.ed_anon_see_plans, 0, (byte) 0), false);

    private PlanContents() {
    }
}
