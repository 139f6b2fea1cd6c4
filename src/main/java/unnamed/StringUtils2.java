package unnamed;

/** Java string building (concatenation through StringBuilder) under the names its callers use. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String describe(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
