package unnamed;

/** Small StringBuilder helpers for the value classes' toString. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** Appends the number and the closing text, and returns the whole text. */
    public static String appendLongTail(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        // Example: the builder holds "Foo(x=", and value 5 with tail ")" gives "Foo(x=5)". The
        // builder keeps that text too.
        return builder.toString();
    }
}
