package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The predefined profile statuses. This build has none: the server keeps a member's status as free
 * text (account/status), so find matches nothing and a feed line shows the plain format.
 */
public final class StatusLabels {
    /**
     * This list is immutable and empty, so find always returns null.
     */
    public static final List<StatusLabel> ENTRIES = Collections.emptyList();

    private StatusLabels() {
    }

    /** The entry whose key is status, or null. */
    public static StatusLabel find(String status) {
        for (StatusLabel label : ENTRIES) {
            // A null status matches no entry, since equals on null is false.
            if (label.key.equals(status)) {
                return label;
            }
        }
        return null;
    }
}
