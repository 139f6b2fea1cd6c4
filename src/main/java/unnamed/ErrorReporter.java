package unnamed;

import java.util.List;

/** Argument checks of the expression language's built-in functions: too few or too many arguments fail. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void requireArity(String function, List arguments, int minimum) {
        // The minimum is inclusive: with a minimum of 2, two arguments pass and one throws.
        if (arguments.size() < minimum) {
            throw new IllegalArgumentException(function + " needs at least " + minimum + " argument(s), got " + arguments.size());
        }
    }

    public static void requireCount(int maximum, String function, List arguments) {
        // The maximum is inclusive too: a maximum of 3 accepts three arguments and throws on four.
        if (arguments.size() > maximum) {
            throw new IllegalArgumentException(function + " takes at most " + maximum + " argument(s), got " + arguments.size());
        }
    }

    /** A required value was null (the generated value classes' constructor check). */
    public static void error(String message) {
        // This is a NullPointerException, not an IllegalArgumentException like the arity checks.
        throw new NullPointerException(message);
    }
}
