// Stand-in for a Compose runtime internal (not served here): the default converter (the identity).
package unnamed;

public final class ConverterRegistry {
    public static final ValueConverter defaultConverter = new ValueConverter(value -> value);

    private ConverterRegistry() {
    }
}
