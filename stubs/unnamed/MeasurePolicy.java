// Stand-in for Compose UI's MeasurePolicy (not served here): how a layout node would place its
// children (column, row, box), kept as data since nothing is measured here.
package unnamed;

import java.util.Arrays;

public final class MeasurePolicy {

    public final String kind;
    public final Object[] args;

    public MeasurePolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new MeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new MeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicy && ((MeasurePolicy) o).kind.equals(kind) && Arrays.equals(((MeasurePolicy) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
