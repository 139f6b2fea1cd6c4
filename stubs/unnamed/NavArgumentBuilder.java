// Stand-in for Navigation's NavArgumentBuilder (not served here): what a navArgument block sets.
package unnamed;

public final class NavArgumentBuilder {
    public BundleArgType type;
    public boolean nullable;
    public Object defaultValue;

    public ValueData build() {
        return new ValueData(type, nullable, defaultValue);
    }
}
