package unnamed;

/**
 * One step of a generated hashCode for an int field: adds it to the running result, then multiplies.
 */
public final class IntHashSteps {

    private IntHashSteps() {
    }

    public static int addInt(int value, int result, int multiplier) {
        // Value 3, result 5, multiplier 31 gives (5 + 3) * 31 = 248; int overflow wraps silently.
        return (result + value) * multiplier;
    }
}
