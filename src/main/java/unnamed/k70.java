package unnamed;

import java.util.Set;

/** The catalog list's state: the ids of the members liked from it (m). */
public final class k70 {
    public final Set<Integer> m;

    public k70(Set<Integer> liked) {
        this.m = liked;
    }
}
