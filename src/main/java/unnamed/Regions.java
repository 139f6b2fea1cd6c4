package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The regions the collection filter offers after its "any region" option. The app's resources
 * carry no region labels, so the list holds none and only "any region" is offered.
 */
public final class Regions {
    /**
     * Collections.emptyList is immutable, so adding to it throws. Define a new list to offer
     * regions.
     */
    public static final List<Region> options = Collections.emptyList();

    private Regions() {
    }
}
