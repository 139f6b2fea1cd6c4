package unnamed;

/**
 * One step of a generated hashCode: adds a field's hash to the running result, then multiplies.
 */
public final class HashSteps {

    private HashSteps() {
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        // Example: result 1, multiplier 31, value true gives (1 + 1231) * 31 = 38192; overflow
        // wraps without error.
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHashCode(Object value, int result, int multiplier) {
        // value must not be null, since value.hashCode() throws NullPointerException on it.
        return (result + value.hashCode()) * multiplier;
    }
}
