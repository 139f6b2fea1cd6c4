// Stand-in for Compose's snapshot mutation policies (not served here): when two values of a
// state count as the same, so that writing the second one changes nothing.
package unnamed;

import java.util.Objects;

public final class Policies {

    /** structuralEqualityPolicy: equal by equals(). */
    public static final Policies DEFAULT = new Policies(0);
    /** referentialEqualityPolicy: the same instance. */
    public static final Policies REFERENTIAL = new Policies(1);
    /** neverEqualPolicy: every write is a change. */
    public static final Policies NEVER = new Policies(2);

    public final int kind;

    private Policies(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
