/*
 * Factory whose create ignores the requested class and returns a FlagHandler set to true for kind
 * 0, or a new PlainHandler for any other kind.
 */
package unnamed;

public final class ProviderFactory2 implements IteratorFactory {
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Handler3 create(Class cls) {
        switch (this.kind) {
            case 0:
                return new FlagHandler(true);
            default:
                PlainHandler handler = new PlainHandler();
                return handler;
        }
    }
}
