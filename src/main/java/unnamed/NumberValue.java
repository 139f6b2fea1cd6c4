package unnamed;

/** A number of the expression language (see Value). */
public final class NumberValue extends Value {
    public final double number;

    public NumberValue(double number) {
        this.number = number;
    }

    @Override
    public Object getResult() {
        // The double is boxed, so callers receive a java.lang.Double.
        return number;
    }
}
