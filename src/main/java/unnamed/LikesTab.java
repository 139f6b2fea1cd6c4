package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The tabs of the Likes screen, in the order they are shown. */
public enum LikesTab {
    MATCHES,
    RECEIVED,
    SENT,
    VIEWED;

    /**
     * A fixed-size list view over values(), in declaration order, which is the order the tabs are
     * shown in.
     */
    public static final List<LikesTab> entries = ArraysKt.asList(values());
}
