package unnamed;

import java.util.Collections;

/** The interests the member can pick from (InterestOption list), kept as state so the chips follow a change. */
public final class Interests {
    /**
     * Starts empty, so the chips show nothing until a list is set.
     */
    public static final MutableStateHolder all = StateHolder.create(Collections.emptyList());

    private Interests() {
    }
}
