// Kotlin's roundToLong under the name its callers use.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(double value) {
        // NaN gives 0 here; Kotlin's roundToLong throws IllegalArgumentException.
        return Math.round(value);
    }
}
