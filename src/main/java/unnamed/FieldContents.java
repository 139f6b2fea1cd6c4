package unnamed;

import com.easydate.android.R;

/** The onboarding "about me" field's label and placeholder contents. */
public final class FieldContents {
    public static final ComposableLambdaImpl aboutLabel = new ComposableLambdaImpl(-1, new LabelLambda(R.string.onb_bio, 0, (byte) 0), false);
    /**
     * The hint uses the same bio string as the label, so both show the same text.
     */
    public static final ComposableLambdaImpl aboutHint = new ComposableLambdaImpl(-1, new LabelLambda(R.string.onb_bio, 0, (byte) 0), false);

    private FieldContents() {
    }
}
