/*
 * Value provider whose getValue always returns one shared static AndroidCompatUtil. The visible
 * flag is never read here.
 */
package unnamed;

public final class SharedSpecHolder extends SpecBase implements ValueProvider {
    public static final AndroidCompatUtil DEFAULT_SPEC = new AndroidCompatUtil(26);
    public boolean visible;

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        return DEFAULT_SPEC;
    }
}
