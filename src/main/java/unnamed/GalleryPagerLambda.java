package unnamed;

/** The read-only dropdown field's value change (WalletContentLambda variant 1): the typed value is ignored. */
public final class GalleryPagerLambda implements SuspendFunction {
    public final int kind;

    public GalleryPagerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Returns at once for any value, so typing never changes the field.
        return UnitValue.INSTANCE;
    }
}
