/*
 * Pairs two values, in order, as one serializable value; equality and hash go by both values, so
 * equal pairs work as map keys.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Pair under its R8 name: d is the first value, e the second. */
public final class og3 implements Serializable {
    public final Object d;
    public final Object e;

    public og3(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public Object getFirst() {
        return d;
    }

    public Object getSecond() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof og3 && Objects.equals(d, ((og3) other).d) && Objects.equals(e, ((og3) other).e);
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0, so (null, 2) gives 0*31+2 = 2.
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
