package unnamed;

/** String building under the R8 name its callers use: n(value, prefix) is prefix + value. */
public final class tg3 {
    private tg3() {
    }

    public static String n(int value, String prefix) {
        // Example: n(3, "page ") gives "page 3". A null prefix gives "null3".
        return prefix + value;
    }
}
