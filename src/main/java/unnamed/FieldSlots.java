package unnamed;

import com.easydate.android.R;

/** Labels and supporting texts of the profile form's text fields (composable content). */
public final class FieldSlots {
    /** The full-width "About me" field. */
    public static final Object wideFieldLabel = new LabelLambda(R.string.onb_bio, 0, (byte) 0);
    /** The single-line "City" field. */
    public static final Object shortFieldLabel = new LabelLambda(R.string.onb_city, 0, (byte) 0);
    /** The multiline "Interests" field and its hint. */
    public static final Object multilineFieldLabel = new LabelLambda(R.string.onb_interests, 0, (byte) 0);
    /**
     * Of these fields, only Interests has supporting text; the others have a label alone.
     */
    public static final Object multilineFieldSupport = new LabelLambda(R.string.onb_interests_hint, 0, (byte) 0);
    /** The single-line "Languages" field. */
    public static final Object compactFieldLabel = new LabelLambda(R.string.onb_languages, 0, (byte) 0);

    private FieldSlots() {
    }
}
