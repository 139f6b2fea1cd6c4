package unnamed;

/**
 * Default-extras resolver that always yields null, shared as one instance.
 */
public final class NullResult extends CreationExtrasDefault {

    public static final NullResult INSTANCE = new NullResult();

    @Override
    public final Object resolve(ExtrasInput extras) {
        return null;
    }
}
