package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The options of the single-choice chip row (ChoiceItem list). Neither the code nor the resources
 * name these options, so the list holds none.
 */
public final class ChoiceItems {
    /**
     * The list cannot be changed: add throws UnsupportedOperationException, and the row shows no
     * chips.
     */
    public static final List<ChoiceItem> items = Collections.emptyList();

    private ChoiceItems() {
    }
}
