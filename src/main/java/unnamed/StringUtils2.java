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

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** One step of a data class's hashCode: adds the boolean's hash, then multiplies. */
    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
