package unnamed;

import com.easydate.android.R;
import java.util.List;

/** The onboarding chip rows' options: API key paired with its label resource. */
public final class SpeedTypeOption {
    /** Whom the member is looking for. */
    public static final List lookingOptions = CollectionHelpers.listOf(new ValuePair[]{
            new ValuePair("female", R.string.gender_female),
            new ValuePair("male", R.string.gender_male),
            new ValuePair("any", R.string.looking_any)});

    /** The relationship goal. */
    public static final List relationOptions = CollectionHelpers.listOf(new ValuePair[]{
            new ValuePair("friendship", R.string.rel_friendship),
            new ValuePair("dating", R.string.rel_dating),
            new ValuePair("relationship", R.string.rel_relationship),
            new ValuePair("marriage", R.string.rel_marriage)});

    /**
     * Never instantiated. The two lists are built once at class load and shared by every screen
     * that reads them, and the pair order within each list is kept.
     */
    private SpeedTypeOption() {
    }
}
