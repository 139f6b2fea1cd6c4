// Stand-in for Navigation's NavArgument (not served here): the declared type of a route argument,
// its nullability and default value.
package unnamed;

public final class ValueData {
    public final BundleArgType type;
    public final boolean isNullable;
    public final Object defaultValue;

    public ValueData(BundleArgType type, boolean isNullable, Object defaultValue) {
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
    }
}
